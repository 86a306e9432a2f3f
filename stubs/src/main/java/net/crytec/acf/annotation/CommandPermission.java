// Stand-in for the command framework's CommandPermission.
package net.crytec.acf.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface CommandPermission {
  String value();
}
