// Stand-in for the view-binding library's binding type (Unbinder): what ButterKnife.bind returns.
package butterknife;

public interface Unbinder {
}
