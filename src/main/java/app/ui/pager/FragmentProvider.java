/*
 * Lets pager code fetch the fragment at a page index.
 */
package app.ui.pager;

public interface FragmentProvider {
    // The page's fragment, or null when it has not been made.
    Object getFragment(int position);
}
