/*
 * Drives the email endpoints end to end through the backend stub: mailbox check, mailbox creation,
 * password change and forwarding redirects. The tests that change stub state each work on a login
 * no other test in this class modifies, so a created mailbox, a changed password or a removed
 * forward doesn't disturb the rest. Small helpers build the request bodies, and failures are
 * checked through assertError's status and numeric code.
 */
package com.orange.controllers;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;

class EmailJobsTest extends BackendStubSupport {

	@Test
	void checkEmailTellsWhetherTheMailboxExists() {
		// A seeded login answers the literal text EXISTE and an unknown one NO EXISTE; result is a
		// string, not a boolean.
		ResponseEntity<JsonNode> existe = get("/email/check?login=ana.garcia&domain=orange.es");
		assertEquals(HttpStatus.OK, existe.getStatusCode());
		assertEquals("EXISTE", existe.getBody().path("result").asText());
		assertEquals("NO EXISTE", get("/email/check?login=nadie&domain=orange.es").getBody().path("result").asText());
	}

	@Test
	void checkEmailRefusesMissingParametersAndBadLogins() {
		// An empty login is reported as missing (100), not as a format error (105), so the
		// presence check wins over the format check.
		ResponseEntity<JsonNode> vacio = get("/email/check?login=&domain=orange.es");
		assertError(vacio, HttpStatus.BAD_REQUEST, 100);

		ResponseEntity<JsonNode> formato = get("/email/check?login=mal login!&domain=orange.es");
		assertError(formato, HttpStatus.BAD_REQUEST, 105);
	}

	@Test
	void createEmailCreatesTheMailboxOnce() {
		// The same body goes out twice: the first PUT creates the mailbox, which check then
		// reports, and the repeat fails with 103 as a 500, not as a bad request.
		Map<String, String> body = createEmail("NIF", "nuevo.buzon");
		ResponseEntity<JsonNode> creado = send(HttpMethod.PUT, "/email/new", body);
		assertEquals(HttpStatus.OK, creado.getStatusCode());
		assertEquals("OK", creado.getBody().path("result").asText());
		assertEquals("EXISTE", get("/email/check?login=nuevo.buzon&domain=orange.es").getBody().path("result").asText());

		ResponseEntity<JsonNode> repetido = send(HttpMethod.PUT, "/email/new", body);
		assertError(repetido, HttpStatus.INTERNAL_SERVER_ERROR, 103);
	}

	@Test
	void createEmailFailsOnAnUnknownDocumentTypeOrLine() {
		// DNI is refused as a document type with 101, while lowercase nif gets past the type check
		// and fails later on a line the stub doesn't hold (102), so types are matched without
		// regard to case.
		ResponseEntity<JsonNode> tipo = send(HttpMethod.PUT, "/email/new", createEmail("DNI", "otro.buzon"));
		assertEquals(101, tipo.getBody().path("error").path("code").asInt());

		Map<String, String> sinLinea = createEmail("nif", "otro.buzon");
		sinLinea.put("fixedNumber", "900000000");
		ResponseEntity<JsonNode> linea = send(HttpMethod.PUT, "/email/new", sinLinea);
		assertError(linea, HttpStatus.INTERNAL_SERVER_ERROR, 102);
	}

	@Test
	void changePasswordNeedsTheCurrentPassword() {
		// The new password holds a space and an ampersand; the second call only succeeds if the
		// first change was stored, and adslStatus for the same line must then show the final
		// value.
		ResponseEntity<JsonNode> cambio = send(HttpMethod.POST, "/email/password", changePassword("luis2021", "nueva &clave2026"));
		assertEquals(HttpStatus.OK, cambio.getStatusCode());
		assertEquals("OK", cambio.getBody().path("result").asText());
		assertEquals("OK", send(HttpMethod.POST, "/email/password", changePassword("nueva &clave2026", "a &b"))
				.getBody().path("result").asText());
		assertEquals("a &b", get("/adslStatus?idType=NIE&idNumber=X1234567L&fixedNumber=922000001").getBody()
				.path("adslStatus").path("emailPassword").asText());

		// The original password no longer works once it has been changed, which gives 107 as a bad
		// request.
		ResponseEntity<JsonNode> antigua = send(HttpMethod.POST, "/email/password", changePassword("luis2021", "otra2026"));
		assertError(antigua, HttpStatus.BAD_REQUEST, 107);
	}

	@Test
	void changePasswordRefusesANewPasswordOfTheWrongLength() {
		// 3 and 17 characters are both refused with 117, while the other test accepts 16 and 4;
		// because that test may already have replaced luis2021, 117 has to be returned whatever
		// the old password is.
		for (String nueva : new String[] { "abc", "abcdefghijklmnopq" }) {
			ResponseEntity<JsonNode> respuesta = send(HttpMethod.POST, "/email/password", changePassword("luis2021", nueva));
			assertError(respuesta, HttpStatus.BAD_REQUEST, 117);
		}
	}

	@Test
	void redirectsAreSetListedAndCleared() {
		// activate adds the address as a second forward at index 1 and sets redirected; deactivate
		// then leaves one forward, and a second deactivate has nothing to remove and gives 103.
		assertEquals(HttpStatus.OK, redirect("activate").getStatusCode());
		JsonNode lista = get("/email/redirected?login=comercial.sa&domain=orange.es").getBody().path("redirectEmails");
		assertEquals("comercial.sa@orange.es", lista.path("mail").asText());
		assertEquals(2, lista.path("mailForward").size());
		assertEquals("pedidos+web@example.com", lista.path("mailForward").get(1).path("mail").asText());
		assertEquals(true, lista.path("redirected").asBoolean());

		assertEquals("OK", redirect("deactivate").getBody().path("result").asText());
		assertEquals(1, get("/email/redirected?login=comercial.sa&domain=orange.es").getBody()
				.path("redirectEmails").path("mailForward").size());
		assertEquals(103, redirect("deactivate").getBody().path("error").path("code").asInt());
	}

	@Test
	void redirectRefusesAnUnknownOperation() {
		// Operation names are case-sensitive: Activate with a capital A is refused with 106.
		ResponseEntity<JsonNode> respuesta = redirect("Activate");
		assertError(respuesta, HttpStatus.BAD_REQUEST, 106);
	}

	@Test
	void getRedirectsOfAnUnknownMailboxIsAnError() {
		// Listing the forwards of an unknown mailbox is a 500 with 103, the same code as removing
		// a forward that isn't there.
		ResponseEntity<JsonNode> respuesta = get("/email/redirected?login=nadie&domain=orange.es");
		assertError(respuesta, HttpStatus.INTERNAL_SERVER_ERROR, 103);
	}

	/**
	 * The document number, line and domain are fixed seeded values; only docType and login vary,
	 * so a test can trip the type check or use a login no other test creates.
	 */
	private static Map<String, String> createEmail(String docType, String login) {
		Map<String, String> body = new HashMap<>();
		body.put("docType", docType);
		body.put("docNumber", "12345678Z");
		body.put("fixedNumber", "911000001");
		body.put("accountLogin", login);
		body.put("accountDomain", "orange.es");
		body.put("passwordAccount", "clave999");
		return body;
	}

	/**
	 * Always the same NIE customer, line and mailbox; that line's adslStatus is where the stored
	 * password can be read back.
	 */
	private static Map<String, String> changePassword(String oldPassword, String newPassword) {
		Map<String, String> body = new HashMap<>();
		body.put("docType", "NIE");
		body.put("docNumber", "X1234567L");
		body.put("fixedNumber", "922000001");
		body.put("accountLogin", "luis.martin");
		body.put("accountDomain", "orange.es");
		body.put("oldPassword", oldPassword);
		body.put("newPassword", newPassword);
		return body;
	}

	/**
	 * Always the same mailbox and forward address; only the operation string changes between
	 * calls.
	 */
	private ResponseEntity<JsonNode> redirect(String operation) {
		Map<String, String> body = new HashMap<>();
		body.put("login", "comercial.sa");
		body.put("domain", "orange.es");
		body.put("email", "pedidos+web@example.com");
		body.put("operation", operation);
		return send(HttpMethod.POST, "/email/redirect", body);
	}
}
