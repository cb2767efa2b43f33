// Stand-in for DBFlow's @PrimaryKey: the field that identifies a row. With autoincrement the
// field is an int/long that SQLite fills in on the first save (while it is still 0).
package com.raizlabs.android.dbflow.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
    boolean autoincrement() default false;
}
