// Stand-in: UIL HashCodeFileNameGenerator.
package com.d.a.a.a.b;

public class c extends com.nostra13.universalimageloader.cache.disc.naming.HashCodeFileNameGenerator {
}
