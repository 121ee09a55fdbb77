// Stand-in for the GroMore mediation SDK, which can't be had here: what a reward callback carries. The stand-in never grants one.
package com.bytedance.msdk.api.reward;

public interface RewardItem {
}
