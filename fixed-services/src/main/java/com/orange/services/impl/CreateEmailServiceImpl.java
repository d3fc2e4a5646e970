/*
 * Creates an email account for a customer in three stages. First it checks that the six request
 * fields are filled in. Then it reads the customer's active offer from middleware 69037, using the
 * document type, document number and fixed number. Last, it builds a DIO21 dispatcher URL from the
 * first offer plus the request's login, domain and password, and calls the dispatcher. Every stage
 * that fails returns early with result "KO" and an error code and message, under BAD_REQUEST for
 * bad parameters and INTERNAL_SERVER_ERROR otherwise. An HTTP 200 comes back only when the
 * dispatcher reply is read as OK.
 */
package com.orange.services.impl;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import com.orange.core.common.util.CategoryLogMessageUtil;
import com.orange.entities.createEmail.InputFSCreateEmail;
import com.orange.entities.createEmail.ResponseFSCreateEmail;
import com.orange.exceptions.DispatcherException;
import com.orange.exceptions.MicroserviceException;
import com.orange.mdw69037.model.response.ResponseGetActiveOffer;
import com.orange.model.dio21.SERVICERESPONSE;
import com.orange.services.ICreateEmailService;
import com.orange.shared.functions.SharedFunctions;
import com.orange.utils.FixedServicesErrorEnum;
import com.orange.utils.LlamadaDispatcher;
import com.orange.utils.LlamadaMdw;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;

/**
 * @Description: clase que se corresponde a la implantacion del servicio
 *               FSCreateEmail
 * 
 *
 */
@Service
public class CreateEmailServiceImpl implements ICreateEmailService {

	private Logger LOGGER = LoggerFactory.getLogger(CreateEmailServiceImpl.class);


	/**
	 * Optional injection: the field stays null when no matching bean is present.
	 */
	@Autowired(required = false)
	private LlamadaDispatcher servicioDispatcher;

	@Autowired(required = false)
	private LlamadaMdw servicioMdw;

	/**
	 * Base address of the dispatcher; getUrl appends the invoke path and the query string to it.
	 */
	@Value("${dispatcherURL}")
	private String dispatcherUrlBase;

	/**
	 * @Title: createEmailServiceImpl
	 * @Description: metodo que se corresponde a la implantacion del servicio FSCreateEmail
	 */
	@Override
	public ResponseEntity<ResponseFSCreateEmail> createEmailServiceImpl(InputFSCreateEmail inputJson)
			throws DispatcherException {

		// One error object is shared by every failure branch below and is attached to the response
		// only when a stage fails.
		com.orange.entities.createEmail.Error errorResponse = new com.orange.entities.createEmail.Error();
		ResponseFSCreateEmail response = new ResponseFSCreateEmail();

		// Filled by getUrl; it must be built before the dispatcher call.
		String urlDispatcher = "";

		/*
		 * Se comprueba primero que vengan todos los campos informados en la
		 * peticion
		 */
		if (!checkParams(inputJson)) {

			// Any missing or empty field ends the request with 400 before a remote call is made.
			FixedServicesErrorEnum errorEnum = FixedServicesErrorEnum.ERROR_PARAMETROS;

			errorResponse.setCode(errorEnum.getCode());
			errorResponse.setMessage(errorEnum.getDescripcion());
			response.setError(errorResponse);
			response.setResult("KO");

			LOGGER.error(CategoryLogMessageUtil.IN("Sale del servicio por error en los parametros"));

			return new ResponseEntity<>(response, HttpStatus.BAD_REQUEST);
		}

		LOGGER.debug(CategoryLogMessageUtil.IN("Objeto peticion: {}", inputJson.toString()));

		/**
		 * Llamada al MDW 69037
		 */
		ResponseGetActiveOffer mdwResponse = null;

		try {
			// A MicroserviceException from the middleware carries its own code and message, which
			// the catch copies into the error as they are.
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

		try {

			LOGGER.info(CategoryLogMessageUtil.IN("Va a montar la url de peticion al dispatcher [DIO21]"));

			// getUrl fails in three ways that are caught below: MicroserviceException when the
			// reply has no offers, NullPointerException when, for example, loginPrincipal is null,
			// and StringIndexOutOfBoundsException when the domain has no dot. The masking in the
			// log line searches for the encoded password because that is how getUrl writes it into
			// the query.
			urlDispatcher = getUrl(mdwResponse, inputJson);

			// La contrasena no se escribe en el log
			LOGGER.info(CategoryLogMessageUtil.IN("Url de peticion Dispatcher DIO21 montada correctamente: {}",
					urlDispatcher.replace("password=".concat(encodeParam(inputJson.getPasswordAccount())), "password=****")));

		} catch (NullPointerException | IndexOutOfBoundsException | MicroserviceException e) {

			// Every URL-building failure maps to the same ERROR_URL code, even when the
			// MicroserviceException carried a code of its own.
			FixedServicesErrorEnum errorEnum = FixedServicesErrorEnum.ERROR_URL;

			errorResponse.setCode(errorEnum.getCode());
			errorResponse.setMessage(errorEnum.getDescripcion());
			response.setError(errorResponse);
			response.setResult("KO");

			LOGGER.error(CategoryLogMessageUtil.IN(e.getMessage()), e);

			return new ResponseEntity<>(response, HttpStatus.INTERNAL_SERVER_ERROR);
		}

		// This call sits outside any try, so its exceptions leave the method uncaught, as the
		// throws clause allows.
		SERVICERESPONSE responseDispatcher = servicioDispatcher.llamadaDispatcher(urlDispatcher, SERVICERESPONSE.class,
				"DIO21");

		try {

			LOGGER.info(CategoryLogMessageUtil.IN("Va a interpretar la respuesta del dispatcher [DIO21]"));

			// If interpretation throws, the assignment never happens, and the catch below fills
			// the response object created at the start.
			response = interpretarRespuestaDispatcherDio21(responseDispatcher);

			LOGGER.info(CategoryLogMessageUtil.IN("Respuesta interpretada correctamente, resultado: {}",
					response.getResult()));

		} catch (MicroserviceException e) {

			// The code here is either ERROR_FORMATO_LOGIN or ERROR_RESPUESTA_DISPATCHER, depending
			// on the fault message.
			errorResponse.setCode(e.getCode());
			errorResponse.setMessage(e.getMessage());
			response.setError(errorResponse);
			response.setResult("KO");

			LOGGER.error(
					CategoryLogMessageUtil
							.IN("La respuesta del Dispatcher [DIO21] es KO: no se ha generado la cuenta de correo"),
					e);

			return new ResponseEntity<>(response, HttpStatus.INTERNAL_SERVER_ERROR);

		}

		return new ResponseEntity<>(response, HttpStatus.OK);
	}

	/**
	 * Metodo que comprueba que vengan informados todos los parametros
	 * requeridos en la peticion
	 * 
	 * @param input
	 * @return
	 */
	private boolean checkParams(InputFSCreateEmail input) {

		// All six fields must pass notNullNotEmpty; for example, an empty password alone gives
		// false.
		boolean parametrosCorrectos = true;

		if (!(SharedFunctions.notNullNotEmpty(input.getAccountDomain())
				&& SharedFunctions.notNullNotEmpty(input.getAccountLogin())
				&& SharedFunctions.notNullNotEmpty(input.getPasswordAccount())
				&& SharedFunctions.notNullNotEmpty(input.getDocNumber())
				&& SharedFunctions.notNullNotEmpty(input.getDocType())
				&& SharedFunctions.notNullNotEmpty(input.getFixedNumber()))) {
			parametrosCorrectos = false;
		}

		LOGGER.info(CategoryLogMessageUtil.IN("Resultado de la comprobacion de parametros: [{}]", parametrosCorrectos));

		return parametrosCorrectos;
	}

	/**
	 * Metodo que monta la url de peticion del Dispatcher DIO21
	 * 
	 * @param responseMDW
	 * @param input
	 * @return
	 * @throws MicroserviceException
	 */
	private String getUrl(ResponseGetActiveOffer responseMDW, InputFSCreateEmail input) throws MicroserviceException {

		String loginPrincipal = "";
		String codigoOferta = "";
		String idServicioPS = "";

		FixedServicesErrorEnum errorEnum = FixedServicesErrorEnum.ERROR_URL;

		// Fixed query parameters come first; each later parameter ends with "&", except the
		// password, which is last.
		String url = dispatcherUrlBase.concat(
				"/invoke/u2.Dispatcher/dispatcher?codWDispatcher=DIO21&herramienta=xnet.edv&YAXLANG=es&loginUsuario=cliente_generico_portal&organizacion=orange.es&");

		/*
		 * Comprobar que tiene los datos necesarios del MDW 69037 (ofertas)
		 */
		if (responseMDW.getPagadores() == null
				|| responseMDW.getPagadores().getOfertas() == null
				|| responseMDW.getPagadores().getOfertas().size() <= 0) {

			// Reached when the payer block is null, the offer list is null, or the offer list is
			// empty.
			LOGGER.error(CategoryLogMessageUtil.IN(
					"La respuesta del MDW 69037 no contiene la informacion necesaria para formar la url de peticion al Dispatcher"));

			throw new MicroserviceException(errorEnum.getCode(), errorEnum.getDescripcion(),
					HttpStatus.INTERNAL_SERVER_ERROR);
		}

		// Only the first offer is used; any others are ignored.
		loginPrincipal = responseMDW.getPagadores().getOfertas().get(0).getLoginPrincipal();
		codigoOferta = responseMDW.getPagadores().getOfertas().get(0).getCodigoOferta();
		idServicioPS = responseMDW.getPagadores().getOfertas().get(0).getIdServicioPS();

		LOGGER.info(CategoryLogMessageUtil.IN(
				"Recupera correctamente los datos necesarios de la respuesta del mdw 69037: loginPrincipal = [{}], codigoOferta = [{}], idServicioPS = [{}]",
				loginPrincipal, codigoOferta, idServicioPS));

		String domain = input.getAccountDomain();

		// Takes the domain up to its first dot: loginPrincipal "abc" with domain "orange.es" gives
		// "abc@orange". A domain with no dot makes indexOf return -1, so substring throws.
		String externalServiceId = loginPrincipal.concat("@").concat(domain.substring(0, (domain.indexOf("."))));

		// Each value is URL-encoded so that an "&" or "=" inside the data cannot split the query.
		url += "IdServicioPS=".concat(encodeParam(idServicioPS)).concat("&");
		url += "loginPrincipal=".concat(encodeParam(loginPrincipal)).concat("&");
		url += "ExternalServiceId=".concat(encodeParam(externalServiceId)).concat("&");
		url += "login=".concat(encodeParam(input.getAccountLogin())).concat("&");
		url += "domain=".concat(encodeParam(input.getAccountDomain())).concat("&");
		url += "codigoOferta=".concat(encodeParam(codigoOferta)).concat("&");
		// The exact "password=<encoded>" text written here is what the caller replaces before
		// logging the URL.
		url += "password=".concat(encodeParam(input.getPasswordAccount()));

		return url;

	}

	/**
	 * Form-encodes with UTF-8, so a space becomes "+". The checked exception is wrapped because
	 * UTF-8 is always supported by the platform.
	 */
	private static String encodeParam(String value) {
		try {
			return URLEncoder.encode(value, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Metodo para interpretar la respuesta del Dispatcher DIO21
	 * 
	 * @param responseDisp
	 * @return
	 * @throws MicroserviceException
	 */
	private ResponseFSCreateEmail interpretarRespuestaDispatcherDio21(SERVICERESPONSE responseDisp)
			throws MicroserviceException {

		ResponseFSCreateEmail response = new ResponseFSCreateEmail();

		/*
		 * Comprobar si la respuesta es OK
		 */
		if (responseDisp.getFault() != null && responseDisp.getFault().getFaultMsg() != null
				&& responseDisp.getFault().getFaultMsg().toUpperCase().contains("OK")
				&& responseDisp.getResults() != null
				&& "idColon".equals(responseDisp.getResults().getVars().get(0).getName())) {

			// Success needs a fault message containing "OK" in any case, non-null results, and a
			// first variable named "idColon". That variable's value is only logged, not returned.
			LOGGER.info(CategoryLogMessageUtil.IN("Respuesta OK del dispatcher: {}. ID colon: {}",
					responseDisp.getFault().getFaultMsg(), responseDisp.getResults().getVars().get(0).getValue()));

			response.setResult("OK");

			return response;

		}

		// Any fault message is logged before the specific failure is chosen below.
		if (responseDisp.getFault() != null && responseDisp.getFault().getFaultMsg() != null) {

			LOGGER.error(CategoryLogMessageUtil.IN("Respuesta error del Dispatcher DIO21: {}",
					responseDisp.getFault().getFaultMsg()));
		}

		/*
		 * Comprobar si la respuesta es 'Formato de login INCORRECTO'
		 */
		if (responseDisp.getFault() != null && responseDisp.getFault().getFaultMsg() != null
				&& "Formato de login INCORRECTO".equals(responseDisp.getFault().getFaultMsg())) {

			// Only an exact, case-sensitive match of this message gives the login-format error.
			FixedServicesErrorEnum errorEnum = FixedServicesErrorEnum.ERROR_FORMATO_LOGIN;

			throw new MicroserviceException(errorEnum.getCode(), errorEnum.getDescripcion(),
					HttpStatus.INTERNAL_SERVER_ERROR);

		}

		/*
		 * Respuesta del Dispatcher DIO21 KO
		 */
		FixedServicesErrorEnum errorEnum = FixedServicesErrorEnum.ERROR_RESPUESTA_DISPATCHER;

		// Every other reply, including one with no fault at all, ends here; this constructor is
		// given no HTTP status.
		throw new MicroserviceException(errorEnum.getCode(), errorEnum.getDescripcion());
	}

}
