package com.orange.core.common.util;

import org.slf4j.helpers.MessageFormatter;

/**
 * Stand-in for the maker's shared logging library (see README): builds the text of a log line.
 */
public final class CategoryLogMessageUtil {

	private CategoryLogMessageUtil() {
	}

	/**
	 * Devuelve el mensaje con sus marcadores {} rellenados con los argumentos, en orden.
	 */
	public static String IN(String message, Object... args) {
		return MessageFormatter.arrayFormat(message, args).getMessage();
	}
}
