// Stand-in for the shrunk name of kotlin.jvm.internal.PropertyReference1Impl (name, signature,
// owner class, as the code passes them).
package Fg;

import kotlin.jvm.internal.PropertyReference1Impl;

public class s_2 extends PropertyReference1Impl {
    public s_2(String name, String signature, Class owner) {
        super(owner, name, signature, 0);
    }
}
