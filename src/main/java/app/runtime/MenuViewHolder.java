package app.runtime;

import java.util.Map;

/**
 * Supplies the parameters every report of this session carries (channel, user, versions...).
 */
public interface MenuViewHolder {

    Map<String, Object> getCommonParams();
}
