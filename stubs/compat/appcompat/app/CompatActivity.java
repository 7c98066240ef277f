// Stand-in for AndroidX AppCompat's AppCompatActivity under its other name: the same activity base.
package compat.appcompat.app;

public class CompatActivity extends d.b.c.k {
}
