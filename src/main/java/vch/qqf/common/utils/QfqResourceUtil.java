/*
 * The common layer's name for app.util5.ResourceUtils (resource ids looked up by name).
 */
package vch.qqf.common.utils;

import app.util5.ResourceUtils;

public class QfqResourceUtil extends ResourceUtils {
}
