// Stand-in: UIL HashCodeFileNameGenerator.
package com.d.a.a.a.b;

import com.nostra13.universalimageloader.cache.disc.naming.HashCodeFileNameGenerator;

public class c extends HashCodeFileNameGenerator {
}
