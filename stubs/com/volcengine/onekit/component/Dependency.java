// Stand-in for the volcengine onekit component library, which can't be had here: one dependency of a
// component. The code only keeps lists of them.
package com.volcengine.onekit.component;

public final class Dependency {
}
