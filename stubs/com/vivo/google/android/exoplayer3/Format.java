// Stand-in for the video player packed in the vivo ad SDK, which can't be had here: a media format. The
// code only passes it on.
package com.vivo.google.android.exoplayer3;

public final class Format {
}
