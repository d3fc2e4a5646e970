/*
 * Checks whether an account given by login and domain exists, by calling dispatcher COC03. Both
 * parameters are checked first, then encoded into the COC03 URL. The dispatcher is called, and
 * interpretarRespuestaDispatcherCoc03 maps its answer to "EXISTE", "NO EXISTE" or an exception.
 * Errors are returned as an error object on the response with a status, and the result field is
 * left unset.
 */
package com.orange.services.impl;

import com.orange.core.common.util.CategoryLogMessageUtil;
import com.orange.entities.checkEmail.ResponseFSCheckEmail;
import com.orange.exceptions.DispatcherException;
import com.orange.exceptions.MicroserviceException;
import com.orange.model.coc03.SERVICERESPONSE;
import com.orange.services.ICheckEmailService;
import com.orange.shared.functions.SharedFunctions;
import com.orange.utils.FixedServicesErrorEnum;
import com.orange.utils.LlamadaDispatcher;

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
public class CheckEmailServiceImpl implements ICheckEmailService {

	/**
	 * Each instance gets its own logger, since the field is not static.
	 */
	private Logger LOGGER = LoggerFactory.getLogger(CheckEmailServiceImpl.class);
	
	@Autowired
	private LlamadaDispatcher servicioDispatcher;

	@Value("${dispatcherURL}")
	private String dispatcherUrlBase;

	@Override
	public ResponseEntity<ResponseFSCheckEmail> checkEmailServiceImpl(String login, String domain) throws DispatcherException {
		com.orange.entities.checkEmail.Error errorResponse = new com.orange.entities.checkEmail.Error();
		ResponseFSCheckEmail response = new ResponseFSCheckEmail();
		String urlDispatcher = "";
		SERVICERESPONSE responseDispatcher;

		LOGGER.info(CategoryLogMessageUtil.IN("Parametros de entrada: login = [{}],  domain = [{}]", login, domain));

		// Comprobacion de parametros
		if (!SharedFunctions.notNullNotEmpty(login) || !SharedFunctions.notNullNotEmpty(domain)) {
			// A null or empty login or domain answers 400 with ERROR_PARAMETROS.
			FixedServicesErrorEnum errorEnum = FixedServicesErrorEnum.ERROR_PARAMETROS;
			errorResponse.setCode(errorEnum.getCode());
			errorResponse.setMessage(errorEnum.getDescripcion());
			response.setError(errorResponse);
			LOGGER.error(CategoryLogMessageUtil.IN("Sale del servicio por error en los parametros"));
			return new ResponseEntity<>(response, HttpStatus.BAD_REQUEST);
		}

		// montar la url del dispatcher
		LOGGER.info(CategoryLogMessageUtil.IN("Va a montar la url de peticion al dispatcher COC03"));
		// The two %s placeholders are filled in order, login first and then domain.
		urlDispatcher = dispatcherUrlBase.concat("/invoke/u2.Dispatcher/dispatcher?codWDispatcher=COC03&herramienta=calop&loginPrincipal=%s&organizacion=%s");
		// Values are encoded before formatting; percent signs made by encoding, e.g. "user@x" to
		// "user%40x", sit in the arguments and not the template, so String.format leaves them as
		// they are.
		urlDispatcher = String.format(urlDispatcher, encodeParam(login), encodeParam(domain));
		LOGGER.info(CategoryLogMessageUtil.IN("Url de peticion Dispatcher COC03 montada correctamente: {}", urlDispatcher));

		// Realizar la peticion al dispatcher
		responseDispatcher = servicioDispatcher.llamadaDispatcher(urlDispatcher, SERVICERESPONSE.class, "COC03");

		// A DispatcherException from the call above is not caught and goes out through the throws
		// clause.
		try {
			LOGGER.info(CategoryLogMessageUtil.IN("Va a interpretar la respuesta del dispatcher COC03"));
			response = interpretarRespuestaDispatcherCoc03(responseDispatcher);
			LOGGER.info(CategoryLogMessageUtil.IN("Respuesta interpretada correctamente, resultado: {}", response.getResult()));

		} catch (MicroserviceException e) {
			// Only the login-format case reaches here, so the status is 400 and the result stays
			// null.
			errorResponse.setCode(e.getCode());
			errorResponse.setMessage(e.getMessage());
			response.setError(errorResponse);
			LOGGER.info(CategoryLogMessageUtil.IN(e.getMessage()), e);
			return new ResponseEntity<>(response, e.getStatus());
		}
		
		return new ResponseEntity<>(response, HttpStatus.OK);
	}

	/**
	 * 
	 * @param responseDisp
	 * @return la respuesta interpretada del dispatcher COC03
	 * 
	 * @throws MicroserviceException
	 */
	private ResponseFSCheckEmail interpretarRespuestaDispatcherCoc03(SERVICERESPONSE responseDisp) throws MicroserviceException {
		// "EXISTE" needs both an "OK" anywhere in the uppercased fault message and a non-null
		// results block. An "OK" message with null results falls through to "NO EXISTE".
		ResponseFSCheckEmail response = new ResponseFSCheckEmail();

		// Si la respuesta del dispatcher es OK insertar EXISTE en el atributo result
		if (responseDisp.getFault() != null && responseDisp.getFault().getFaultMsg() != null
				&& responseDisp.getFault().getFaultMsg().toUpperCase().contains("OK")
				&& responseDisp.getResults() != null) {
			LOGGER.info(CategoryLogMessageUtil.IN("Respuesta OK del dispatcher: {}", responseDisp.getFault().getFaultMsg()));
			response.setResult("EXISTE");

		// Si el formato del login no es correcto lanzar una excepcion para performar la respuesta
		} else if (responseDisp.getFault() != null && responseDisp.getFault().getFaultMsg() != null
				&& "Formato de login INCORRECTO".equals(responseDisp.getFault().getFaultMsg())) {

			FixedServicesErrorEnum errorEnum = FixedServicesErrorEnum.ERROR_FORMATO_LOGIN;
			throw new MicroserviceException(errorEnum.getCode(), errorEnum.getDescripcion(), HttpStatus.BAD_REQUEST);

		// El usuario no existe en Colon, devolver el mensaje de no existe
		} else {

			// The fallback covers every other answer, including a missing fault, and still returns
			// 200 with "NO EXISTE".
			LOGGER.error(CategoryLogMessageUtil.IN("El cliente no existe en Colon"));
			
			response.setResult("NO EXISTE");
		}

		return response;
	}

	/**
	 * Same UTF-8 encoding helper as the password service; the catch is not reached in practice.
	 */
	private static String encodeParam(String value) {
		try {
			return URLEncoder.encode(value, StandardCharsets.UTF_8.name());
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
	}

}
