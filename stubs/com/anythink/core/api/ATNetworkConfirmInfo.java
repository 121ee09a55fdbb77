// Stand-in for the TopOn (AnyThink) ad SDK, which can't be had here: what a network asks before a download. Never sent here.
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
