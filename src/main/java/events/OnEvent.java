/*
 * Marks a method of an object registered with EventHub as the receiver of the events of its one
 * parameter's type; threadMode MAIN delivers on the main thread.
 */
package events;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.greenrobot.eventbus.ThreadMode;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface OnEvent {
    ThreadMode threadMode() default ThreadMode.POSTING;
}
