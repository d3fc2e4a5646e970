/*
 * Boots the whole application on a random port and points its dispatcherURL, localZuulURL and
 * mdwURL properties at one in-process HttpServer from BackendStub. The server is built while the
 * class loads, so its port is known before Spring resolves the dynamic properties. get and send
 * add the /v1 prefix and read every reply as a JSON tree, and assertError checks the shared error
 * body that failing endpoints return.
 */
package com.orange.controllers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.orange.stub.backend.BackendStub;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

/**
 * Runs the service against one backend stand-in, started once for every test class that extends
 * this one. Each test uses its own customer, line or mailbox, so tests don't see each other's
 * changes.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
abstract class BackendStubSupport {

	/**
	 * Static, so the same server answers for every subclass and for any Spring context reused
	 * between them.
	 */
	private static final HttpServer BACKEND = start();

	@Autowired
	protected TestRestTemplate rest;

	@DynamicPropertySource
	static void backendUrls(DynamicPropertyRegistry registry) {
		// The port is read back from the bound address, so whatever port the stub was given is the
		// one the application calls.
		String url = "http://localhost:" + BACKEND.getAddress().getPort();
		registry.add("dispatcherURL", () -> url);
		registry.add("localZuulURL", () -> url);
		registry.add("mdwURL", () -> url + "/mdw");
	}

	/**
	 * The checked IOException is wrapped because a static field initializer cannot throw it; a
	 * failure then stops the class from initializing.
	 */
	private static HttpServer start() {
		try {
			return BackendStub.start(0);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	protected ResponseEntity<JsonNode> get(String path) {
		return rest.getForEntity("/v1" + path, JsonNode.class);
	}

	protected ResponseEntity<JsonNode> send(HttpMethod method, String path, Map<String, String> body) {
		return rest.exchange("/v1" + path, method, new HttpEntity<>(body), JsonNode.class);
	}

	/**
	 * Passes only if the status matches, error.code equals code and error.message is non-empty;
	 * path() returns missing nodes, so an absent error object reads as code 0 and fails.
	 */
	static void assertError(ResponseEntity<JsonNode> respuesta, HttpStatus status, int code) {
		assertEquals(status, respuesta.getStatusCode());
		assertEquals(code, respuesta.getBody().path("error").path("code").asInt());
		assertTrue(respuesta.getBody().path("error").path("message").asText().length() > 0);
	}
}
