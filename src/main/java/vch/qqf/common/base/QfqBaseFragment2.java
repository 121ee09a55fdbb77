/*
 * The page fragment base for pages that only bind views in onCreateView(Bundle).
 */
package vch.qqf.common.base;

public abstract class QfqBaseFragment2 extends QfqBaseFragment {
    @Override
    public abstract int getContentLayoutId();
}
