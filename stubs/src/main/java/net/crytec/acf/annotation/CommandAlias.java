// Stand-in for the command framework's CommandAlias.
package net.crytec.acf.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface CommandAlias {
  String value();
}
