/*
 * Dispatcher requests are routed by their codWDispatcher query parameter through a map filled in
 * the constructor, and MDW requests by the last segment of the path. Every handler reads or
 * changes one shared ObjectNode, which start parses from backend-data.json each time it runs. New
 * mailboxes, passwords, redirections and stored holder or account fields therefore last only as
 * long as that server, and each start call begins again from the seed data. Every Dispatcher
 * answer is a SERVICERESPONSE string with a FAULT, where FAULTCODE 0 means success. An unknown
 * codWDispatcher still gets HTTP 200, with FAULTCODE -1. MDW requests with XML that cannot be
 * parsed get 400, and any other MDW path gets 404.
 */
package com.orange.stub.backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.function.Function;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

/**
 * Stand-in, on this machine, for the two outside systems that the service calls (see README): the
 * Dispatcher, which fronts the operator's back-office systems (GET
 * /invoke/u2.Dispatcher/dispatcher?codWDispatcher=..., answering XML SERVICERESPONSE), and the MDW
 * (POST of an XML_Peticion to /mdw/69037 and /mdw/69016). It is not a rebuild of either: it keeps
 * customers, lines, mailboxes, ADSL data and products in memory, seeded from backend-data.json,
 * and answers every call from that state.
 *
 * Start: java -jar backend-stub-1.0.0-exec.jar [port], port 8095 by default.
 */
public final class BackendStub {

	private static final String OK = "OK";
	private static final String LOGIN_INCORRECTO = "Formato de login INCORRECTO";

	private final ObjectNode data;
	private final Map<String, Function<Map<String, String>, String>> dispatcher = new HashMap<>();

	private BackendStub(ObjectNode data) {
		this.data = data;
		dispatcher.put("COC03", this::coc03);
		dispatcher.put("DIO21", this::dio21);
		dispatcher.put("DIO20", this::dio20);
		dispatcher.put("PROV_MAIL10", this::provMail10);
		dispatcher.put("PROV_MAIL11", p -> redirect(p, true));
		dispatcher.put("PROV_MAIL12", p -> redirect(p, false));
		dispatcher.put("ADSL_OP02", this::adslOp02);
		dispatcher.put("OFF_OP09", this::op09);
		dispatcher.put("OFF_OP07", this::op07);
		dispatcher.put("FENIX_PRODUCTOS_DISPONIBLES", this::fenix);
		dispatcher.put("DIC26", this::dic26);
		dispatcher.put("DIC05", p -> store(p, "titulares", "idClientePS"));
		dispatcher.put("DIC17", p -> store(p, "cuentas", "idCuentaPS"));
	}

	public static void main(String[] args) throws IOException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 8095;
		start(port);
		System.out.println("Backend stand-in (Dispatcher y MDW) escuchando en el puerto " + port);
	}

	/**
	 * Starts a stand-in with a fresh state from backend-data.json on the given port (0: any free
	 * port).
	 */
	public static HttpServer start(int port) throws IOException {
		ObjectNode data;
		try (InputStream in = BackendStub.class.getResourceAsStream("/backend-data.json")) {
			data = (ObjectNode) new ObjectMapper().readTree(in);
		}
		BackendStub stub = new BackendStub(data);
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		server.createContext("/invoke/u2.Dispatcher/dispatcher", stub::handleDispatcher);
		server.createContext("/mdw/", stub::handleMdw);
		server.start();
		return server;
	}

	private void handleDispatcher(HttpExchange exchange) throws IOException {
		Map<String, String> params = new HashMap<>();
		String query = exchange.getRequestURI().getRawQuery();
		for (String pair : query == null ? new String[0] : query.split("&")) {
			int eq = pair.indexOf('=');
			String name = eq < 0 ? pair : pair.substring(0, eq);
			params.put(decode(name), eq < 0 ? "" : decode(pair.substring(eq + 1)));
		}
		Function<Map<String, String>, String> operation = dispatcher.get(params.get("codWDispatcher"));
		answer(exchange, operation == null ? response(fault(-1, "Servicio desconocido"), "") : operation.apply(params));
	}

	private void handleMdw(HttpExchange exchange) throws IOException {
		Document request;
		try (InputStream in = exchange.getRequestBody()) {
			request = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in);
		} catch (Exception e) {
			exchange.sendResponseHeaders(400, -1);
			exchange.close();
			return;
		}
		String path = exchange.getRequestURI().getPath();
		if (path.endsWith("/69037")) {
			answer(exchange, mdw69037(text(request, "titTipoDoc"), text(request, "titNumDoc")));
		} else if (path.endsWith("/69016")) {
			answer(exchange, mdw69016(text(request, "idServicioPS")));
		} else {
			exchange.sendResponseHeaders(404, -1);
			exchange.close();
		}
	}

	// ---- Dispatcher -----------------------------------------------------------------------

	private String coc03(Map<String, String> p) {
		String login = p.get("loginPrincipal");
		if (!validLogin(login)) {
			return response(fault(2, LOGIN_INCORRECTO), "");
		}
		ObjectNode mailbox = mailbox(login, p.get("organizacion"));
		if (mailbox == null) {
			return response(fault(1, "El buzon no existe"), "");
		}
		return response(fault(0, OK), "<RESULTS>" + var("idColon", mailbox.path("idColon").asText())
				+ var("passwordPrincipal", mailbox.path("password").asText()) + "</RESULTS>");
	}

	private String dio21(Map<String, String> p) {
		String login = p.get("login");
		if (!validLogin(login)) {
			return response(fault(2, LOGIN_INCORRECTO), "");
		}
		if (mailbox(login, p.get("domain")) != null) {
			return response(fault(3, "El buzon ya existe"), "");
		}
		ArrayNode mailboxes = (ArrayNode) data.get("buzones");
		String idColon = String.valueOf(data.path("siguienteIdColon").asInt());
		data.put("siguienteIdColon", data.path("siguienteIdColon").asInt() + 1);
		ObjectNode mailbox = mailboxes.addObject();
		mailbox.put("login", login).put("domain", p.get("domain")).put("password", p.get("password"))
				.put("idColon", idColon).put("idServicioPS", p.get("IdServicioPS"));
		mailbox.putArray("redirecciones");
		return response(fault(0, OK), "<RESULTS>" + var("idColon", idColon) + "</RESULTS>");
	}

	private String dio20(Map<String, String> p) {
		String login = p.get("login");
		if (!validLogin(login)) {
			return response(fault(2, LOGIN_INCORRECTO), "");
		}
		ObjectNode mailbox = mailbox(login, p.get("domain"));
		if (mailbox == null) {
			return response(fault(1, "El buzon no existe"), "");
		}
		if (!mailbox.path("password").asText().equals(p.get("password"))) {
			return response(fault(4, "El password es INCORRECTO"), "");
		}
		mailbox.put("password", p.get("passwordNueva"));
		return response(fault(0, OK), "");
	}

	private String provMail10(Map<String, String> p) {
		ObjectNode mailbox = mailbox(p.get("login"), p.get("domain"));
		if (mailbox == null) {
			return response(fault(1, "El buzon no existe"), "");
		}
		StringBuilder vector = new StringBuilder();
		for (JsonNode address : mailbox.path("redirecciones")) {
			vector.append("<STRUCT>").append(var("email", address.asText())).append("</STRUCT>");
		}
		return response(fault(0, OK), "<RESULTS SIZE=\"1\">" + var("mail", p.get("login") + "@" + p.get("domain"))
				+ "<VECTOR NAME=\"redirecciones\" SIZE=\"" + mailbox.path("redirecciones").size() + "\">" + vector
				+ "</VECTOR></RESULTS>");
	}

	private String redirect(Map<String, String> p, boolean activate) {
		ObjectNode mailbox = mailbox(p.get("login"), p.get("domain"));
		if (mailbox == null) {
			return response(fault(1, "El buzon no existe"), "");
		}
		ArrayNode addresses = (ArrayNode) mailbox.get("redirecciones");
		int index = indexOf(addresses, p.get("email"));
		if (activate && index < 0) {
			addresses.add(p.get("email"));
		} else if (!activate && index >= 0) {
			addresses.remove(index);
		} else {
			return response(fault(5, activate ? "La redireccion ya existe" : "La redireccion no existe"), "");
		}
		return response(fault(0, OK), "");
	}

	private String adslOp02(Map<String, String> p) {
		JsonNode adsl = data.path("adsl").get(p.get("idPau"));
		if (adsl == null) {
			return response(fault(-9100, "No existen datos ADSL"), "");
		}
		StringBuilder struct = new StringBuilder("<STRUCT>");
		adsl.fields().forEachRemaining(field -> struct.append(var(field.getKey(), field.getValue().asText())));
		return response(fault(0, OK), "<RESULTS SIZE=\"1\"><VECTOR NAME=\"adsl\" SIZE=\"1\">" + struct
				+ "</STRUCT></VECTOR></RESULTS>");
	}

	private String op09(Map<String, String> p) {
		return response(fault(0, OK), "");
	}

	private String op07(Map<String, String> p) {
		JsonNode operations = data.path("operacionesEncoladas").path(p.get("loginPrincipal"));
		StringBuilder vector = new StringBuilder();
		for (JsonNode operation : operations) {
			vector.append("<STRUCT>").append(var("codigoOperacion", operation.path("codigoOperacion").asText()))
					.append(var("estadoEncolamiento", operation.path("estadoEncolamiento").asText())).append("</STRUCT>");
		}
		return response(fault(0, OK), "<RESULTS SIZE=\"1\"><VECTOR NAME=\"operaciones\" SIZE=\"" + operations.size()
				+ "\">" + vector + "</VECTOR></RESULTS>");
	}

	private String fenix(Map<String, String> p) {
		JsonNode requests = data.path("peticionesFenix").path(p.get("loginPrincipal"));
		StringBuilder vector = new StringBuilder();
		for (JsonNode request : requests) {
			vector.append(var("peticion", request.asText()));
		}
		return response(fault(0, OK), "<RESULTS><VECTOR NAME=\"peticionesPendientes\" SIZE=\"" + requests.size()
				+ "\">" + vector + "</VECTOR></RESULTS>");
	}

	private String dic26(Map<String, String> p) {
		StringBuilder current = new StringBuilder();
		int currentSize = 0;
		for (JsonNode product : data.path("productos").path(p.get("idServicioPS"))) {
			if ("INS".equals(product.path("status").asText())) {
				current.append("<STRUCT>").append(var("codigoProducto", product.path("idCatalogoComponente").asText()))
						.append("</STRUCT>");
				currentSize++;
			}
		}
		StringBuilder catalogue = new StringBuilder();
		for (JsonNode item : data.path("catalogo")) {
			catalogue.append("<STRUCT>");
			item.fields().forEachRemaining(field -> catalogue.append(var(field.getKey(), field.getValue().asText())));
			catalogue.append("</STRUCT>");
		}
		return response(fault(0, OK), "<RESULTS SIZE=\"2\"><VECTOR NAME=\"actuales\" SIZE=\"" + currentSize + "\">"
				+ current + "</VECTOR><VECTOR NAME=\"equipamientos_productos_bonos\" SIZE=\""
				+ data.path("catalogo").size() + "\">" + catalogue + "</VECTOR></RESULTS>");
	}

	/**
	 * DIC05 and DIC17: stores the request's fields for a known holder or account id.
	 */
	private String store(Map<String, String> p, String table, String idName) {
		String id = p.get(idName);
		for (JsonNode customer : data.path("clientes")) {
			if (customer.path(idName).asText().equals(id)) {
				ObjectNode stored = ((ObjectNode) data.with(table)).putObject(id);
				p.forEach(stored::put);
				return response(fault(0, OK), "");
			}
		}
		return response(fault(6, "Identificador desconocido: " + id), "");
	}

	// ---- MDW ------------------------------------------------------------------------------

	private String mdw69037(String tipoDoc, String numDoc) {
		for (JsonNode customer : data.path("clientes")) {
			if (customer.path("titTipoDoc").asText().equals(tipoDoc)
					&& customer.path("titNumDoc").asText().equals(numDoc)) {
				StringBuilder xml = new StringBuilder("<XML_Respuesta><cliente>")
						.append(element("idClientePS", customer.path("idClientePS").asText()))
						.append(element("titTipoCliente", customer.path("titTipoCliente").asText()))
						.append("</cliente><pagadores>").append(element("idCuentaPS", customer.path("idCuentaPS").asText()));
				for (JsonNode offer : customer.path("ofertas")) {
					xml.append("<ofertas>");
					offer.fields().forEachRemaining(field -> xml.append(element(field.getKey(), field.getValue().asText())));
					xml.append("</ofertas>");
				}
				return xml.append("</pagadores></XML_Respuesta>").toString();
			}
		}
		return "<XML_Respuesta/>";
	}

	private String mdw69016(String idServicioPS) {
		StringBuilder xml = new StringBuilder("<XML_Respuesta><DatosRespuesta>");
		for (JsonNode product : data.path("productos").path(idServicioPS)) {
			xml.append("<products>");
			product.fields().forEachRemaining(field -> xml.append(element(field.getKey(), field.getValue().asText())));
			xml.append("</products>");
		}
		return xml.append("</DatosRespuesta></XML_Respuesta>").toString();
	}

	// ---- helpers --------------------------------------------------------------------------

	private ObjectNode mailbox(String login, String domain) {
		for (JsonNode mailbox : data.path("buzones")) {
			if (mailbox.path("login").asText().equals(login) && mailbox.path("domain").asText().equals(domain)) {
				return (ObjectNode) mailbox;
			}
		}
		return null;
	}

	private static boolean validLogin(String login) {
		return login != null && login.matches("[a-zA-Z0-9._-]+");
	}

	private static int indexOf(ArrayNode array, String value) {
		Iterator<JsonNode> it = array.elements();
		for (int i = 0; it.hasNext(); i++) {
			if (it.next().asText().equals(value)) {
				return i;
			}
		}
		return -1;
	}

	private static String text(Document document, String tag) {
		NodeList nodes = document.getElementsByTagName(tag);
		return nodes.getLength() == 0 ? null : nodes.item(0).getTextContent();
	}

	private static String response(String fault, String results) {
		return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><SERVICERESPONSE>" + fault + results + "</SERVICERESPONSE>";
	}

	private static String fault(int code, String message) {
		return "<FAULT FAULTCODE=\"" + code + "\" FAULTMSG=\"" + escape(message) + "\"/>";
	}

	private static String var(String name, String value) {
		return "<VAR NAME=\"" + escape(name) + "\" VALUE=\"" + escape(value) + "\"/>";
	}

	private static String element(String name, String value) {
		return "<" + name + ">" + escape(value) + "</" + name + ">";
	}

	private static String escape(String value) {
		return value == null ? "" : value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
				.replace("\"", "&quot;");
	}

	private static String decode(String value) {
		return URLDecoder.decode(value, StandardCharsets.UTF_8);
	}

	private static void answer(HttpExchange exchange, String xml) throws IOException {
		byte[] body = xml.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/xml; charset=UTF-8");
		exchange.sendResponseHeaders(200, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}
}
