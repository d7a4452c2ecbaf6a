// Stand-in for the HTML library's element (g.a.c.k): hands on to jsoup's Element; f(String) the elements
// whose own text contains the text, G() the sibling elements, J() the own text.
package g.a.c;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.nodes.Element;

public final class k {
    private final Element element;

    public k(Element element) {
        this.element = element;
    }

    public List<k> f(String text) {
        return wrap(element.getElementsContainingOwnText(text));
    }

    public List<k> G() {
        return wrap(element.siblingElements());
    }

    public String J() {
        return element.ownText();
    }

    private static List<k> wrap(List<Element> elements) {
        List<k> wrapped = new ArrayList<>();
        for (Element e : elements) {
            wrapped.add(new k(e));
        }
        return wrapped;
    }
}
