// Stand-in: UIL Md5FileNameGenerator.
package com.d.a.a.a.b;

import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;

public class b_2 extends Md5FileNameGenerator {
}
