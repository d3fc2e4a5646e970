/*
 * Boots the application with dispatcherURL set to port 1 on localhost, where no Dispatcher
 * answers, and checks that a mailbox check then ends in a 500 carrying error code 104 in the
 * shared error body.
 */
package com.orange.controllers;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;

/**
 * With no Dispatcher listening, the controller's Hystrix fallback answers.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT, properties = "dispatcherURL=http://localhost:1")
class FallbackTest {

	@Autowired
	private TestRestTemplate rest;

	@Test
	void aDispatcherThatCannotBeReachedEndsInTheFallback() {
		ResponseEntity<JsonNode> respuesta = rest.getForEntity("/v1/email/check?login=ana.garcia&domain=orange.es",
				JsonNode.class);
		// The class does not extend BackendStubSupport, so no dynamic property replaces the
		// unreachable dispatcherURL set above.
		BackendStubSupport.assertError(respuesta, HttpStatus.INTERNAL_SERVER_ERROR, 104);
	}
}
