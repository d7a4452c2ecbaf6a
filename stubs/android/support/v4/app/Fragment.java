// Stand-in for the support library's fragment: the platform android.app.Fragment; a page overrides
// onCreateView(LayoutInflater, ViewGroup, Bundle).
package android.support.v4.app;

public class Fragment extends android.app.Fragment {
}
