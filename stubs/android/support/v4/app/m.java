// Stand-in for the support library's fragment (m): the platform android.app.Fragment; a page overrides
// onCreateView(LayoutInflater, ViewGroup, Bundle).
package android.support.v4.app;

public class m extends android.app.Fragment {
}
