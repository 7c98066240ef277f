// Stand-in for AndroidX browser's CustomTabColorSchemeParams: holds the toolbar colour.
package d.d.a;

public class a {

    public Integer a;
}
