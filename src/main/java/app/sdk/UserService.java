/*
 * Defines the user account contract: login and VIP state, score, status, profile updates, and a
 * UserExtModel that can be read, replaced and observed.
 */
package app.sdk;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import plib.core.common.bean.user.UserExtModel;
import plib.core.common.bean.user.UserInfoModel;

public interface UserService extends SdkComponent {

    @Override
    String getName();

    boolean isLoggedIn();

    UserInfoModel getUserInfo();

    UserExtModel getUserExt();

    void setUserExt(UserExtModel ext);

    boolean isVip();

    double getScore();

    void updateProfile(String newNickname, String newAvatarUrl, String newSignature);

    int getUserStatus();

    /**
     * Takes a LifecycleOwner with an androidx Observer, the same shape as LiveData.observe;
     * removeUserExtObserver detaches by owner alone.
     */
    void observeUserExt(LifecycleOwner lifecycleOwner, Observer<? super UserExtModel> observer);

    void removeUserExtObserver(LifecycleOwner lifecycleOwner);
}
