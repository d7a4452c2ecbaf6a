// Stand-in for the view-binding library's binding type (Unbinder): what ButterKnife.a returns.
package butterknife;

public interface Unbinder {
}
