package com.orange.validator.aspect;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for the maker's validator library (see README). The check behind this annotation is
 * the maker's sign-in service, which is not rebuilt here: this is the annotation alone, with no
 * aspect acting on it.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Validate {

	String brand();

	String publicKey();

	String publicKeyType();
}
