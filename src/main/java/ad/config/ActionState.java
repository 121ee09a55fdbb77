/*
 * Integer constants for an action's state: idle, active or done.
 */
package ad.config;

/**
 * @description: 状态
 */
public interface ActionState {

    int STATE_IDLE   = 0;        // 初始
    int STATE_ACTIVE = 1;        // 激活
    int STATE_DONE   = 2;        // 完成
}
