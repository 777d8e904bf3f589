// Stand-in: UIL Md5FileNameGenerator.
package com.d.a.a.a.b;

public class b_2 extends com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator {
}
