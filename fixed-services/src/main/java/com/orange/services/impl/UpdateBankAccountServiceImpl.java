/*
 * Validates an update request, looks up the active offer through LlamadaMdw, builds a GET URL for
 * the DIC17 dispatcher operation and turns the dispatcher's fault code into a
 * ResponseFSUpdateBankAccount. These four stages run in a fixed order, and each stage either feeds
 * the next or ends the call early with result "KO" and an Error holding a code and message. The
 * lookup supplies only idCuentaPS. Every other query parameter comes from the request's pag*,
 * formaPago* and env* fields. The only state is the injected collaborators and the base URL, which
 * this class never reassigns.
 */
package com.orange.services.impl;

import com.orange.core.common.util.CategoryLogMessageUtil;
import com.orange.entities.updateBankAccount.InputFSUpdateBankAccount;
import com.orange.entities.updateBankAccount.ResponseFSUpdateBankAccount;
import com.orange.exceptions.MicroserviceException;
import com.orange.mdw69037.model.response.ResponseGetActiveOffer;
import com.orange.model.dic17.SERVICERESPONSE;
import com.orange.services.IUpdateBankAccountService;
import com.orange.shared.functions.SharedFunctions;
import com.orange.utils.FixedServicesErrorEnum;
import com.orange.utils.LlamadaDispatcher;
import com.orange.utils.LlamadaMdw;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;

/**
 * The type Update bank account service.
 */
@Service
public class UpdateBankAccountServiceImpl implements IUpdateBankAccountService {

	// Atributos de clase
	private static final Logger LOGGER = LoggerFactory.getLogger(UpdateBankAccountServiceImpl.class);

	/**
	 * Spring injects this only if a matching bean exists, because of required = false; otherwise
	 * the field stays null.
	 */
	@Autowired(required = false)
	private LlamadaDispatcher servicioDispatcher;
	@Autowired(required = false)
	private LlamadaMdw servicioMdw;
	/**
	 * getUrl appends a path that starts with '/', so a configured value ending in '/' would
	 * produce a double slash.
	 */
	@Value("${dispatcherURL}")
	private String dispatcherUrlBase;

	/**
	 * Update bank account response entity.
	 *
	 * @param inputJson the input json
	 * @return the response entity
	 */
	@Override
	public ResponseEntity<ResponseFSUpdateBankAccount> updateBankAccount (InputFSUpdateBankAccount inputJson) throws Exception {

		// Created up front so every early return can fill it. On the last error path it is still
		// this same object, because generateResponse threw before its result could be assigned.
		ResponseFSUpdateBankAccount respuesta = new ResponseFSUpdateBankAccount();
		com.orange.entities.updateBankAccount.Error error = new com.orange.entities.updateBankAccount.Error();

		// LOG de entrada en el servicio
		LOGGER.info(CategoryLogMessageUtil.IN("Se accede con el objeto petición: {}", inputJson.toString()));

		// Comprobación de datos de entrada
		LOGGER.debug(CategoryLogMessageUtil.IN("Comprueba que los datos obligatorios vienen completos"));
		// Validation fails fast with 400 before any remote call is made.
		if(!checkParams(inputJson)){
			FixedServicesErrorEnum errorParam = FixedServicesErrorEnum.ERROR_PARAMETROS;
			LOGGER.error(CategoryLogMessageUtil.IN(errorParam.getDescripcion()));
			// Generación del mensaje de error y retorno.
			error.setCode(errorParam.getCode());
			error.setMessage(errorParam.getDescripcion());
			respuesta.setError(error);
			respuesta.setResult("KO");

			return new ResponseEntity<>(respuesta, HttpStatus.BAD_REQUEST);
		}

		// Obtención de información necesaria al mdw 69037
		ResponseGetActiveOffer respuestaMdw;
		try {
			LOGGER.info(CategoryLogMessageUtil.IN("Realiza la llamada a la función mdw compartida"));
			// Document type, document number and fixed number serve only as lookup keys and are
			// never copied into the dispatcher URL. Any MicroserviceException from the lookup
			// becomes a 500, whatever status the exception itself carries.
			respuestaMdw = servicioMdw.llamadaMdw69037(inputJson.getDocType(), inputJson.getDocNumber(), inputJson.getFixedNumber());
			LOGGER.info(CategoryLogMessageUtil.IN("La respuesta del mdw se ha recibido correctamente"));
		} catch (MicroserviceException e) {
			// Generación del mensaje de error y retorno.
			error.setCode(e.getCode());
			error.setMessage(e.getMessage());
			respuesta.setError(error);
			respuesta.setResult("KO");
			LOGGER.error(CategoryLogMessageUtil.IN(e.getMessage(), e));

			return new ResponseEntity<>(respuesta, HttpStatus.INTERNAL_SERVER_ERROR);
		}

		// Obtención de la url
		String url;
		try {
			LOGGER.debug(CategoryLogMessageUtil.IN("LLama a la función que monta la url dispatcher"));
			// getUrl throws only when the lookup has no pagadores. Unlike the lookup failure
			// above, this path returns the exception's own status, which getUrl sets to 500.
			url = getUrl(respuestaMdw, inputJson);
			LOGGER.debug(CategoryLogMessageUtil.IN("LLama a la función que monta la url dispatcher - OK"));
			LOGGER.debug(CategoryLogMessageUtil.IN("Url dispatcher DIC17: {}",url));
		} catch (MicroserviceException e) {
			// Generación del mensaje de error y retorno.
			error.setCode(e.getCode());
			error.setMessage(e.getMessage());
			respuesta.setError(error);
			respuesta.setResult("KO");
			return new ResponseEntity<>(respuesta, e.getStatus());
		}

		// Obtención de la respuesta del dispatcher
		LOGGER.info(CategoryLogMessageUtil.IN("Realiza la llamada al dispatcher dic17 que actualiza la información del titular"));
		// This call is outside any try, so an exception it throws is not turned into a KO body
		// here and propagates through updateBankAccount's throws clause.
		SERVICERESPONSE service = servicioDispatcher.llamadaDispatcher(url, SERVICERESPONSE.class, "DIC17");
		LOGGER.info(CategoryLogMessageUtil.IN("Se ha recibido la respuesta Dispatcher correctamente"));
		LOGGER.debug(CategoryLogMessageUtil.IN("Respuesta dispatcher: {}", service.toString()));

		// Procesar la respuesta
		try {
			LOGGER.debug(CategoryLogMessageUtil.IN("Monta la respuesta del servicio"));
			// A non-zero dispatcher fault code makes generateResponse throw. The catch below then
			// writes the error into the respuesta created at the top.
			respuesta = generateResponse(service);
			LOGGER.debug(CategoryLogMessageUtil.IN("La respuesta se ha generado correctamente"));
			LOGGER.debug(CategoryLogMessageUtil.IN("La respuesta del servicio es: {}",respuesta.getResult()));
		}catch (MicroserviceException e){
			// Generación del mensaje de error y retorno.
			LOGGER.error(CategoryLogMessageUtil.IN(e.getMessage(), e));
			error.setCode(e.getCode());
			error.setMessage(e.getMessage());
			respuesta.setError(error);
			respuesta.setResult("KO");
			return new ResponseEntity<>(respuesta, e.getStatus());
		}

		// Final
		LOGGER.debug(CategoryLogMessageUtil.IN("El servicio updateBankAccount finaliza correctamente"));
		// Reached only when the dispatcher fault code was 0, so the body holds result "OK" and no
		// error.
		return new ResponseEntity<>(respuesta, HttpStatus.OK);
	}

	/**
	 * Returns false as soon as SharedFunctions.notNullNotEmpty rejects any listed field. Fields
	 * outside this list, such as pagApellido2, pagRazonSocial, formaPagoFechaCad or envPiso, are
	 * optional and may reach getUrl as null.
	 */
	private boolean checkParams(InputFSUpdateBankAccount input) {

		if(!SharedFunctions.notNullNotEmpty(input.getDocNumber())
				|| !SharedFunctions.notNullNotEmpty(input.getDocType())
				|| !SharedFunctions.notNullNotEmpty(input.getFixedNumber())
				|| !SharedFunctions.notNullNotEmpty(input.getPagIdemTit())
				|| !SharedFunctions.notNullNotEmpty(input.getPagTipoDoc())
				|| !SharedFunctions.notNullNotEmpty(input.getPagNombre())
				|| !SharedFunctions.notNullNotEmpty(input.getPagApellido1())
				|| !SharedFunctions.notNullNotEmpty(input.getFacEnviar())
				|| !SharedFunctions.notNullNotEmpty(input.getFormaPagoCod())
				|| !SharedFunctions.notNullNotEmpty(input.getFormaPagoNumero())
				|| !SharedFunctions.notNullNotEmpty(input.getEnvIdemTit())
				|| !SharedFunctions.notNullNotEmpty(input.getEnvDestinatario())
				|| !SharedFunctions.notNullNotEmpty(input.getEnvTipoVia())
				|| !SharedFunctions.notNullNotEmpty(input.getEnvNombreVia())
				|| !SharedFunctions.notNullNotEmpty(input.getEnvNumeroVia())
				|| !SharedFunctions.notNullNotEmpty(input.getEnvPoblacion())
				|| !SharedFunctions.notNullNotEmpty(input.getEnvProvincia())
				|| !SharedFunctions.notNullNotEmpty(input.getEnvCodigoPostal()))
		{
			return false;
		}
		return true;
	}

	/**
	 * Builds the query by appending name=value& pairs in a fixed order. The base already ends in
	 * '&' and the last pair has none, so no separator is doubled or left dangling. For example,
	 * envNombreVia "Gran Vía" is encoded as "Gran+V%C3%ADa", giving "envNombreVia=Gran+V%C3%ADa&".
	 * With no pagadores in the lookup, it throws ERROR_URL with status 500 instead.
	 */
	private String getUrl(ResponseGetActiveOffer respuestaMdw, InputFSUpdateBankAccount input) throws MicroserviceException {
		// The query parameters in this base string are the same on every call; only the pairs
		// appended below vary per request.
		String url = dispatcherUrlBase.concat("/invoke/u2.Dispatcher/dispatcher?codWDispatcher=DIC17&herramienta=xnet.edv&loginUsuario=cliente_generico_portal&YAX_LANG=esp&");

		if (respuestaMdw.getPagadores() != null) {
			// Parametros del mdw 69037
			String idCuentaPS = respuestaMdw.getPagadores().getIdCuentaPS();

			//Idcuenta PS
			url = url + "idCuentaPS=".concat(encode(idCuentaPS)).concat("&");
			//Datos pagador
			url = url + "pagIdemTit=".concat(encode(input.getPagIdemTit())).concat("&");
			url = url + "pagTipoDoc=".concat(encode(input.getPagTipoDoc())).concat("&");
			url = url + "pagNombre=".concat(encode(input.getPagNombre())).concat("&");
			url = url + "pagApellido1=".concat(encode(input.getPagApellido1())).concat("&");
			url = url + "pagApellido2=".concat(encode(input.getPagApellido2())).concat("&");
			url = url + "pagRazonSocial=".concat(encode(input.getPagRazonSocial())).concat("&");
			url = url + "pagMarcaImpago=".concat(encode(input.getPagMarcaImpago())).concat("&");
			url = url + "pagNoAction=".concat(encode(input.getPagNoAction())).concat("&");
			//Forma pago
			url = url + "facEnviar=".concat(encode(input.getFacEnviar())).concat("&");
			url = url + "formaPagoCod=".concat(encode(input.getFormaPagoCod())).concat("&");
			url = url + "formaPagoNumero=".concat(encode(input.getFormaPagoNumero())).concat("&");
			url = url + "formaPagoFechaCad=".concat(encode(input.getFormaPagoFechaCad())).concat("&");
			//DireccionFacturacion
			url = url + "envIdemTit=".concat(encode(input.getEnvIdemTit())).concat("&");
			url = url + "envDestinatario=".concat(encode(input.getEnvDestinatario())).concat("&");
			url = url + "envTipoVia=".concat(encode(input.getEnvTipoVia())).concat("&");
			url = url + "envNombreVia=".concat(encode(input.getEnvNombreVia())).concat("&");
			url = url + "envNumeroVia=".concat(encode(input.getEnvNumeroVia())).concat("&");
			url = url + "envPiso=".concat(encode(input.getEnvPiso())).concat("&");
			url = url + "envEscalera=".concat(encode(input.getEnvEscalera())).concat("&");
			url = url + "envPuerta=".concat(encode(input.getEnvPuerta())).concat("&");
			url = url + "envMano=".concat(encode(input.getEnvMano())).concat("&");
			url = url + "envComplementoDireccion=".concat(encode(input.getEnvComplementoDireccion())).concat("&");
			// Here '&' is joined to the already encoded value inside the parentheses rather than
			// after them. The separator is still not encoded, so the text produced matches the
			// other lines.
			url = url + "envPoblacion=".concat(encode(input.getEnvPoblacion()).concat("&"));
			url = url + "envProvincia=".concat(encode(input.getEnvProvincia()).concat("&"));
			// Last pair, with no trailing '&'. Any parameter appended after it would need a
			// separator first.
			url = url + "envCodigoPostal=".concat(encode(input.getEnvCodigoPostal()));

			return url;
		}else {
			FixedServicesErrorEnum errorUrl = FixedServicesErrorEnum.ERROR_URL;
			LOGGER.error(CategoryLogMessageUtil.IN("Se ha recibido una respuesta vacía del mdw 69037"));

			throw new MicroserviceException(errorUrl.getCode(),
									errorUrl.getDescripcion(),
									HttpStatus.INTERNAL_SERVER_ERROR);
		}
	}

	/**
	 * Every Java platform must support UTF-8, so the catch is not expected to run. Wrapping it
	 * keeps the checked exception out of getUrl. An optional field left out is sent empty.
	 */
	private static String encode(String value) {
		try {
			// URLEncoder applies form encoding, so a space becomes '+' and an '&' or '=' inside
			// user text becomes %26 or %3D. Because of this, a value cannot split or add query
			// pairs.
			return value == null ? "" : URLEncoder.encode(value, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Generate response response fs update bank account.
	 *
	 * @param service the service
	 * @return the response fs update bank account
	 */
	public ResponseFSUpdateBankAccount generateResponse(SERVICERESPONSE service) throws MicroserviceException {
		ResponseFSUpdateBankAccount respuesta = new ResponseFSUpdateBankAccount();

		// Only fault code 0 counts as success. Any other code logs the dispatcher's fault message
		// and is replaced by ERROR_RESPUESTA_DISPATCHER with 500, so the dispatcher's own code and
		// text never reach the client.
		if(service.getFault().getFaultCode().equals(0)) {
			//Datos OK
			respuesta.setResult("OK");
			return respuesta;
		}else {
			LOGGER.error(CategoryLogMessageUtil.IN(service.getFault().getFaultMsg()));

			FixedServicesErrorEnum errorDisp = FixedServicesErrorEnum.ERROR_RESPUESTA_DISPATCHER;
			throw new MicroserviceException(errorDisp.getCode(),
					errorDisp.getDescripcion(),
					HttpStatus.INTERNAL_SERVER_ERROR);
		}
	}
}
