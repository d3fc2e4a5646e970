/*
 * Handles a request to change an account's password. It first checks the input, then asks
 * middleware 69037 for the customer's active offer using document type, document number and fixed
 * number. It builds a DIO20 dispatcher URL from the first offer's service id, login, domain and
 * both passwords, sends it, and maps the dispatcher's fault message to a result. The public method
 * runs these steps in that order; each helper either returns or throws. Every failure becomes a
 * ResponseFSChangePassword with result "KO", an error code and message, and an HTTP status.
 */
package com.orange.services.impl;

import com.orange.core.common.util.CategoryLogMessageUtil;
import com.orange.entities.changePassword.InputFSChangePassword;
import com.orange.entities.changePassword.ResponseFSChangePassword;
import com.orange.exceptions.DispatcherException;
import com.orange.exceptions.MicroserviceException;
import com.orange.mdw69037.model.response.ResponseGetActiveOffer;
import com.orange.model.dio20.SERVICERESPONSE;
import com.orange.services.IChangePasswordService;
import com.orange.shared.functions.SharedFunctions;
import com.orange.utils.FixedServicesErrorEnum;
import com.orange.utils.LlamadaDispatcher;
import com.orange.utils.LlamadaMdw;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;

@Service
public class ChangePasswordServiceImpl implements IChangePasswordService {

	private static final Logger LOGGER = LoggerFactory.getLogger(ChangePasswordServiceImpl.class);

	@Autowired
	private LlamadaDispatcher servicioDispatcher;

	@Autowired
	private LlamadaMdw servicioMdw;

	/**
	 * Base address read from the dispatcherURL property; getUrl appends the DIO20 path and query
	 * to it.
	 */
	@Value("${dispatcherURL}")
	private String dispatcherUrlBase;

	@Override
	public ResponseEntity<ResponseFSChangePassword> changePasswordServiceImpl(InputFSChangePassword inputJson)
			throws DispatcherException {
		// One error object is shared by every failure branch and is attached to the response only
		// when a branch returns early.
		com.orange.entities.changePassword.Error errorResponse = new com.orange.entities.changePassword.Error();
		ResponseFSChangePassword response = new ResponseFSChangePassword();
		ResponseGetActiveOffer mdwResponse;
		String urlDispatcher = "";
		SERVICERESPONSE responseDispatcher;

		// Comprobacion de parametros
		if (!checkParams(inputJson)) {
			// checkParams returned false, so at least one of domain, login, new or old password is
			// null or empty; the answer is 400 with ERROR_PARAMETROS.
			FixedServicesErrorEnum errorEnum = FixedServicesErrorEnum.ERROR_PARAMETROS;
			errorResponse.setCode(errorEnum.getCode());
			errorResponse.setMessage(errorEnum.getDescripcion());
			response.setError(errorResponse);
			response.setResult("KO");
			LOGGER.error(CategoryLogMessageUtil.IN("Sale del servicio por error en los parametros"));
			return new ResponseEntity<>(response, HttpStatus.BAD_REQUEST);
		}
		
		// Comprobaciones del password
		if (inputJson.getNewPassword().length() < 4 || inputJson.getNewPassword().length() > 16) {
			// Runs only after checkParams, so the new password is non-null; allowed lengths are 4
			// to 16 inclusive, e.g. "abc" (3) gives 400 and a 16-character value passes.
			FixedServicesErrorEnum errorEnum = FixedServicesErrorEnum.ERROR_FORMATO_PASSWORD;
			errorResponse.setCode(errorEnum.getCode());
			errorResponse.setMessage(errorEnum.getDescripcion());
			response.setError(errorResponse);
			response.setResult("KO");
			// Only the length is logged, never the password itself.
			LOGGER.error(CategoryLogMessageUtil.IN("Sale del servicio por contraseña de longitud incorrecta: {} caracteres", inputJson.getNewPassword().length()));
			return new ResponseEntity<>(response, HttpStatus.BAD_REQUEST);
		}
		
		LOGGER.debug(CategoryLogMessageUtil.IN("Objeto peticion: {}", inputJson.toString()));

		try {
			// Any MicroserviceException from the middleware call becomes a 500 carrying that
			// exception's own code and message.
			mdwResponse = servicioMdw.llamadaMdw69037(inputJson.getDocType(), inputJson.getDocNumber(),
					inputJson.getFixedNumber());

		} catch (MicroserviceException e) {
			errorResponse.setCode(e.getCode());
			errorResponse.setMessage(e.getMessage());
			response.setError(errorResponse);
			response.setResult("KO");
			LOGGER.error(CategoryLogMessageUtil.IN("Error al llamar al MDW 69037"), e);
			return new ResponseEntity<>(response, HttpStatus.INTERNAL_SERVER_ERROR);
		}

		// montar la url del dispatcher
		try {
			LOGGER.info(CategoryLogMessageUtil.IN("Va a montar la url de peticion al dispatcher [DIO20]"));
			// getUrl throws MicroserviceException when the middleware returned no offers; a
			// NullPointerException or IndexOutOfBoundsException while reading the offer is caught
			// the same way, and all three answer 500 with ERROR_URL.
			urlDispatcher = getUrl(mdwResponse, inputJson);
			// La url contiene los passwords, no se incluye en el log
			LOGGER.info(CategoryLogMessageUtil.IN("Url de peticion Dispatcher [DIO20] montada correctamente"));

		} catch (NullPointerException | IndexOutOfBoundsException | MicroserviceException e) {
			FixedServicesErrorEnum errorEnum = FixedServicesErrorEnum.ERROR_URL;
			errorResponse.setCode(errorEnum.getCode());
			errorResponse.setMessage(errorEnum.getDescripcion());
			response.setError(errorResponse);
			response.setResult("KO");
			LOGGER.error(CategoryLogMessageUtil.IN(errorEnum.getDescripcion()), e);
			return new ResponseEntity<>(response, HttpStatus.INTERNAL_SERVER_ERROR);
		}

		// Realizar la peticion al dispatcher
		responseDispatcher = servicioDispatcher.llamadaDispatcher(urlDispatcher, SERVICERESPONSE.class,
				"DIO20");

		// A DispatcherException from the dispatcher call just above is not caught here and leaves
		// the method through its throws clause.
		try {
			LOGGER.info(CategoryLogMessageUtil.IN("Va a interpretar la respuesta del dispatcher [DIO20]"));
			response = interpretarRespuestaDispatcherDio20(responseDispatcher);
			LOGGER.info(CategoryLogMessageUtil.IN("Respuesta interpretada correctamente, resultado: {}", response.getResult()));

		} catch (MicroserviceException e) {
			// The interpreter threw before assigning, so response is still the object created at
			// the start; the status comes from the exception, 400 for login-format or
			// wrong-password answers and 500 otherwise.
			errorResponse.setCode(e.getCode());
			errorResponse.setMessage(e.getMessage());
			response.setError(errorResponse);
			response.setResult("KO");
			LOGGER.error(CategoryLogMessageUtil.IN(e.getMessage()), e);
			return new ResponseEntity<>(response, e.getStatus());
		}
		
		return new ResponseEntity<>(response, HttpStatus.OK);
	}

	/**
	 * 
	 * Funcion para la comprobacion de los parametros de entrada
	 * 
	 * @param input
	 * @return la indicación de si son o no correctos
	 */
	private boolean checkParams(InputFSChangePassword input) {
		boolean parametrosCorrectos = true;

		// Only these four fields are checked; the document and fixed-number fields used for the
		// middleware call are not checked here.
		if (!SharedFunctions.notNullNotEmpty(input.getAccountDomain())
				|| !SharedFunctions.notNullNotEmpty(input.getAccountLogin())
				|| !SharedFunctions.notNullNotEmpty(input.getNewPassword())
				|| !SharedFunctions.notNullNotEmpty(input.getOldPassword())) {
			parametrosCorrectos = false;
		}

		LOGGER.info(CategoryLogMessageUtil.IN("Resultado de la comprobacion de parametros: [{}]", parametrosCorrectos));
		return parametrosCorrectos;
	}

	/**
	 * 
	 * Funcion para la interpretacion de la respuesta del dispatcher DIO20
	 * 
	 * @param responseDisp
	 * @return la respuesta interpretada del dispatcher
	 * 
	 * @throws MicroserviceException
	 */
	private ResponseFSChangePassword interpretarRespuestaDispatcherDio20(SERVICERESPONSE responseDisp)
			throws MicroserviceException {
		// The "OK" test uppercases the fault message and matches it anywhere, so "Proceso ok"
		// counts as success; the other two tests are exact, case-sensitive matches. A null fault
		// or fault message goes to the final branch.
		ResponseFSChangePassword response = new ResponseFSChangePassword();

		// Si la respuesta del dispatcher es OK insertar OK en el atributo result
		if (responseDisp.getFault() != null && responseDisp.getFault().getFaultMsg() != null
				&& responseDisp.getFault().getFaultMsg().toUpperCase().contains("OK")) {
			LOGGER.info(CategoryLogMessageUtil.IN("Respuesta OK del dispatcher: {}", responseDisp.getFault().getFaultMsg()));
			response.setResult("OK");

		// Si el formato del login no es correcto lanzar una excepcion para performar la respuesta
		} else if (responseDisp.getFault() != null && responseDisp.getFault().getFaultMsg() != null
				&& "Formato de login INCORRECTO".equals(responseDisp.getFault().getFaultMsg())) {

			LOGGER.error(CategoryLogMessageUtil.IN("EL formato del login no es correcto"));

			FixedServicesErrorEnum errorEnum = FixedServicesErrorEnum.ERROR_FORMATO_LOGIN;
			// Becomes a 400 in the caller, with the ERROR_FORMATO_LOGIN code.
			throw new MicroserviceException(errorEnum.getCode(), errorEnum.getDescripcion(), HttpStatus.BAD_REQUEST);
			
		// El password actual de la cuenta no es correcto
		} else if (responseDisp.getFault() != null && responseDisp.getFault().getFaultMsg() != null
				&& "El password es INCORRECTO".equals(responseDisp.getFault().getFaultMsg())) {

			LOGGER.error(CategoryLogMessageUtil.IN("El password actual de la cuenta no es correcto"));

			FixedServicesErrorEnum errorEnum = FixedServicesErrorEnum.ERROR_PASSWORD;
			// The dispatcher rejected the current password; the caller answers 400 with
			// ERROR_PASSWORD.
			throw new MicroserviceException(errorEnum.getCode(), errorEnum.getDescripcion(), HttpStatus.BAD_REQUEST);
			
		// La respuesta del dispatcher no es una de las esperadas
		} else {

			LOGGER.error(CategoryLogMessageUtil.IN("No ha sido posible cambiar el password"));

			FixedServicesErrorEnum errorEnum = FixedServicesErrorEnum.ERROR_RESPUESTA_DISPATCHER;
			// Any other answer, including a missing fault, becomes a 500 with
			// ERROR_RESPUESTA_DISPATCHER.
			throw new MicroserviceException(errorEnum.getCode(), errorEnum.getDescripcion(), HttpStatus.INTERNAL_SERVER_ERROR);
		}

		// Reached only from the success branch, so the result is always "OK" here.
		return response;
	}

	/**
	 * Funcion para obtencion de la url de peticion al dispatcher DIO20
	 * 
	 * @param responseMDW
	 * @param input
	 * @return la url de peticion al dispatcher DIO20
	 * 
	 * @throws MicroserviceException
	 */
	private String getUrl(ResponseGetActiveOffer responseMDW, InputFSChangePassword input)
			throws MicroserviceException {
		FixedServicesErrorEnum errorEnum = FixedServicesErrorEnum.ERROR_URL;
		String url;		
		
		// The fixed part of the query ends with "&", so the parameters below are appended without
		// a separator.
		url = dispatcherUrlBase.concat("/invoke/u2.Dispatcher/dispatcher?codWDispatcher=DIO20&YAX_LANG=es&herramienta=xnet.edv&loginUsuario=cliente_generico_portal&servicePoid=&organizacion=orange.es&");

		// Peticion al MDW correcta
		if (responseMDW.getPagadores() != null && responseMDW.getPagadores().getOfertas() != null
				&& responseMDW.getPagadores().getOfertas().size() > 0) {
			// Only the first offer is used; any further offers in the list are ignored.
			String idServicioPS = responseMDW.getPagadores().getOfertas().get(0).getIdServicioPS();
			
			LOGGER.info(CategoryLogMessageUtil.IN("Recupera correctamente los datos necesarios de la respuesta del mdw 69037: idServicioPS = [{}]", idServicioPS));			

			// Each value is URL-encoded as UTF-8, e.g. "a b&c" becomes "a+b%26c", so it cannot
			// split the query. A null value makes URLEncoder throw NullPointerException, which the
			// caller reports as ERROR_URL.
			url += "idServicioPS=".concat(encodeParam(idServicioPS))
					.concat("&");
			url += "login=".concat(encodeParam(input.getAccountLogin()))
					.concat("&");
			url += "domain=".concat(encodeParam(input.getAccountDomain()))
					.concat("&");
			url += "passwordNueva=".concat(encodeParam(input.getNewPassword()))
					.concat("&");
			// The last parameter has no trailing "&".
			url += "password=".concat(encodeParam(input.getOldPassword()));

		// La respuesta del MDW 69037 no contiene todos los datos necesarios para formar la url
		} else {

			LOGGER.error(CategoryLogMessageUtil.IN("La respuesta del MDW 69037 no contiene la informacion necesaria para formar la url de peticion al Dispatcher"));
			
			// An empty or missing payer or offer list gives a 500 with ERROR_URL in the caller.
			throw new MicroserviceException(errorEnum.getCode(), errorEnum.getDescripcion(),
					HttpStatus.INTERNAL_SERVER_ERROR);
		}
		
		return url;
	}

	/**
	 * Turns the checked exception into an unchecked one; UTF-8 is always supported by the JVM, so
	 * the catch is not reached in practice.
	 */
	private static String encodeParam(String value) {
		try {
			return URLEncoder.encode(value, StandardCharsets.UTF_8.name());
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
	}
}
