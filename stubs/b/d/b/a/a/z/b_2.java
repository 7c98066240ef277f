// Stand-in for Google Mobile Ads' InitializationStatus: carries nothing.
package b.d.b.a.a.z;

public class b_2 {
}
