/*
 * Final, empty subclass of CoreBaseFragment that adds no members.
 */
package app.ui.base;

import app.shell.CoreBaseFragment;

public final class BaseAppFragment extends CoreBaseFragment {
}
