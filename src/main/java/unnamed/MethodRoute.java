package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a method as a route.
 */
@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface MethodRoute {
	/**
	 * The path of the route, empty by default.
	 */
	String path() default "";

	/**
	 * The method to receive requests, such as "GET".
	 */
	String method();

	/**
	 * Whether the request carries a body.
	 */
	boolean hasBody() default false;
}
