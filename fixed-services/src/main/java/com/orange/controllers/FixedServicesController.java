/*
 * Exposes fixed-line operations as REST endpoints under /v1: checking, creating and redirecting
 * email accounts, changing passwords, reading voice services and ADSL status, and updating
 * customer and bank-account data. Each handler passes its query parameters, path variables or
 * request body straight to one injected service and returns that service's ResponseEntity
 * unchanged. Every handler runs as a Hystrix command. If the command fails, Hystrix calls a
 * fallback in this class with the same parameter list, and that fallback returns a new response of
 * the matching type carrying the ERROR_FALLBACK code and description with HTTP 500. The controller
 * keeps no per-request state, only the logger and the service references that Spring sets once.
 */
package com.orange.controllers;

import com.netflix.hystrix.contrib.javanica.annotation.HystrixCommand;
import com.orange.core.common.util.CategoryLogMessageUtil;
import com.orange.entities.adslStatus.ResponseFSAdslStatus;
import com.orange.entities.changePassword.InputFSChangePassword;
import com.orange.entities.changePassword.ResponseFSChangePassword;
import com.orange.entities.checkEmail.ResponseFSCheckEmail;
import com.orange.entities.createEmail.InputFSCreateEmail;
import com.orange.entities.createEmail.ResponseFSCreateEmail;
import com.orange.entities.getRedirectEmail.ResponseFSGetRedirectEmail;
import com.orange.entities.redirectEmail.InputFSRedirectEmail;
import com.orange.entities.redirectEmail.ResponseFSRedirectEmail;
import com.orange.entities.updateBankAccount.InputFSUpdateBankAccount;
import com.orange.entities.updateBankAccount.ResponseFSUpdateBankAccount;
import com.orange.entities.updateCustomer.InputFSUpdateCustomer;
import com.orange.entities.updateCustomer.ResponseFSUpdateCustomer;
import com.orange.entities.voiceServices.ResponseFSVoiceServices;
import com.orange.exceptions.DispatcherException;
import com.orange.services.IAdslStatusService;
import com.orange.services.IChangePasswordService;
import com.orange.services.ICheckEmailService;
import com.orange.services.ICreateEmailService;
import com.orange.services.IGetRedirectEmailService;
import com.orange.services.IGetVoiceServicesService;
import com.orange.services.IRedirectEmailService;
import com.orange.services.IUpdateBankAccountService;
import com.orange.services.IUpdateCustomerService;
import com.orange.utils.FixedServicesErrorEnum;
import com.orange.validator.aspect.Validate;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * The class-level /v1 prefix applies to every mapping below, so each full path is /v1 followed by
 * the method's own value.
 */
@RestController
@RequestMapping(value = "/v1")
public class FixedServicesController {
	
	
	private static final Logger LOGGER = LoggerFactory.getLogger(FixedServicesController.class);

	/**
	 * Every service field uses required=false, so the context starts even when no bean of that
	 * type exists. The field then stays null, and only the handler that uses it fails at call
	 * time. Because the call sits inside the Hystrix command, that failure ends in the handler's
	 * fallback and returns a 500.
	 */
	@Autowired(required=false)
	private IGetVoiceServicesService voiceServices;

	@Autowired(required=false)
	private ICreateEmailService createEmailService;

	@Autowired(required=false)
	private ICheckEmailService checkEmailService;

	@Autowired(required=false)
	private IRedirectEmailService redirectEmailService;

	@Autowired(required=false)
	private IGetRedirectEmailService getRedirectEmailService;
	
	@Autowired(required=false)
	private IChangePasswordService changePasswordService;
	
	@Autowired(required=false)
	private IAdslStatusService adslStatusService;
	
	@Autowired(required=false)
	private IUpdateCustomerService updateCustomerService;
	
	@Autowired(required=false)
	private IUpdateBankAccountService updateBankAccountService;

	
	@RequestMapping(value = "/email/check", method = RequestMethod.GET)
	@HystrixCommand(fallbackMethod = "fallBackCallCheckEmail")
	@ResponseBody
	public ResponseEntity<ResponseFSCheckEmail> checkEmailController(@RequestParam(value = "login", required = true) String login,
			@RequestParam(value = "domain", required = true) String domain) throws DispatcherException {
		LOGGER.info(CategoryLogMessageUtil.IN("Entra en el controlador del servicio comprobarEmail"));
		// Whatever status and body the service builds reach the client as they are; this layer
		// adds nothing.
		return checkEmailService.checkEmailServiceImpl(login, domain);
	}
	
	
	@Validate( brand = "#Orange", publicKey = "inputJson$.docNumber", publicKeyType = "#individualPublicId")
	@RequestMapping(value = "/email/password", method = RequestMethod.POST)
	@HystrixCommand(fallbackMethod = "fallBackCallChangePassword")
	@ResponseBody
	public ResponseEntity<ResponseFSChangePassword> changePasswordController(@RequestBody(required = true) InputFSChangePassword inputJson)
			throws DispatcherException {
		// On any failure in this call, fallBackCallChangePassword answers with result "KO" and the
		// fallback error.
		return changePasswordService.changePasswordServiceImpl(inputJson);
	}
	
	/**
	 * Creation is mapped to PUT, while password change and redirection use POST, so clients must
	 * send PUT to /v1/email/new.
	 */
	@Validate( brand = "#Orange", publicKey = "inputJson$.docNumber", publicKeyType = "#individualPublicId")
	@RequestMapping(value = "/email/new", method = RequestMethod.PUT)
	@HystrixCommand(fallbackMethod = "fallBackCallCreateEmail")
	@ResponseBody
	public ResponseEntity<ResponseFSCreateEmail> createEmailController(@RequestBody(required = true) InputFSCreateEmail inputJson)
			throws DispatcherException {
		LOGGER.info(CategoryLogMessageUtil.IN("Entra en el controlador del servicio crearCorreo"));

		// The body is handed over as bound; the controller does no checks of its own beyond
		// required=true, which rejects a missing body.
		return createEmailService.createEmailServiceImpl(inputJson);

	}

	@RequestMapping(value = "/email/redirect", method = RequestMethod.POST)
	@HystrixCommand(fallbackMethod = "fallBackCallRedirectEmail")
	@ResponseBody
	public ResponseEntity<ResponseFSRedirectEmail> redirectEmailController(@RequestBody(required = true) InputFSRedirectEmail inputJson)
			throws DispatcherException {

		LOGGER.info(CategoryLogMessageUtil.IN("Entra en el controlador del servicio redirectEmails"));

		// Failures here lead to fallBackCallRedirectEmail, which also sets result "KO".
		return redirectEmailService.redirectEmails(inputJson);

	}
	
	/**
	 * Reads existing redirections for the login and domain pair, both required, at GET
	 * /v1/email/redirected. It declares throws Exception, not DispatcherException.
	 */
	@RequestMapping(value = "/email/redirected", method = RequestMethod.GET)
    @HystrixCommand(fallbackMethod = "fallBackCallGetRedirectEmail")
    @ResponseBody 
    public ResponseEntity<ResponseFSGetRedirectEmail> getRedirectEmailController(
    		@RequestParam(value = "login", required = true) String login,
			@RequestParam(value = "domain", required = true) String domain) throws Exception {
		
		LOGGER.info(CategoryLogMessageUtil.IN("Entra en el servicio getRedirectEmail"));
		// Its fallback builds an error-only response and sets no result field.
		return getRedirectEmailService.getRedirectEmails(login, domain);
        }
	
		
		/* Servicios Voz */
	
	@Validate( brand = "#Orange", publicKey = "idNumber", publicKeyType = "#individualPublicId")
	@RequestMapping(value = "/voiceServices/{idType}/{idNumber}/{fixedNumber}", method = RequestMethod.GET)
	@HystrixCommand(fallbackMethod = "voiceServFallBackCall")
	@ResponseBody
	public ResponseEntity<ResponseFSVoiceServices> voiceServicesController(
			@PathVariable("idType") String idType,
			@PathVariable("idNumber") String idNumber, 
			@PathVariable("fixedNumber") String fixedNumber)throws Exception {
		
		// The three values come from path segments, so /v1/voiceServices/A/B/C gives idType A,
		// idNumber B and fixedNumber C. The @Validate key here names the idNumber variable
		// directly, not a body field. This entry log is written at debug level, not info.
		LOGGER.debug(CategoryLogMessageUtil.IN("Entra en el controlador del servicio que recupera los servicios de voz"));
		return voiceServices.getMyVoiceServices(idType, idNumber, fixedNumber);
	}
	
	
	
	/**
	 * Takes the same three values as the voice endpoint, but as required query parameters, so a
	 * call looks like /v1/adslStatus?idType=A&idNumber=B&fixedNumber=C.
	 */
	@Validate( brand = "#Orange", publicKey = "idNumber", publicKeyType = "#individualPublicId")
	@RequestMapping(value = "/adslStatus", method = RequestMethod.GET)
	@HystrixCommand(fallbackMethod = "fallBackCallAdslStatus")
	@ResponseBody
	public ResponseEntity<ResponseFSAdslStatus> adslStatusController(
			@RequestParam(value = "idType", required = true) String idType,
			@RequestParam(value = "idNumber", required = true) String idNumber,
			@RequestParam(value = "fixedNumber", required = true) String fixedNumber
			)throws Exception {
		
		LOGGER.debug(CategoryLogMessageUtil.IN("Entra en el controlador del servicio que consulta el estado del ADSL"));
		// Its fallback, fallBackCallAdslStatus, returns the error with HTTP 500 and no result
		// field.
		return adslStatusService.getAdslStatus(idType, idNumber,fixedNumber);
	}
	
	
	/**
	 * Updates the line holder's data from the POST body, with the same docNumber key expression
	 * used by the email body endpoints.
	 */
	@Validate( brand = "#Orange", publicKey = "inputJson$.docNumber", publicKeyType = "#individualPublicId")
	@RequestMapping(value = "/updateCustomer", method = RequestMethod.POST)
	@HystrixCommand(fallbackMethod = "fallBackCallUpdateCustomer")
	@ResponseBody
	public ResponseEntity<ResponseFSUpdateCustomer> updateCustomerController(@RequestBody(required = true) InputFSUpdateCustomer inputJson)
			throws Exception {
		LOGGER.debug(CategoryLogMessageUtil.IN("Entra en el controlador del servicio que actualiza la información del titular de la línea"));
		return updateCustomerService.updateCustomer(inputJson);

	}
	
	/**
	 * The fallback name here is fallBackUpdateBankAccount, without "Call", and must match the
	 * annotation string exactly or Hystrix cannot find it.
	 */
	@Validate( brand = "#Orange", publicKey = "inputJson$.docNumber", publicKeyType = "#individualPublicId")
	@RequestMapping(value = "/updateBankAccount", method = RequestMethod.POST)
	@HystrixCommand(fallbackMethod = "fallBackUpdateBankAccount")
	@ResponseBody
	public ResponseEntity<ResponseFSUpdateBankAccount> updateBankAccountController(@RequestBody(required = true) InputFSUpdateBankAccount inputJson)
			throws Exception {
		LOGGER.info(CategoryLogMessageUtil.IN("Entra en el controlador del servicio que modifica la informacion de la cuenta del cliente"));
		// Failures here produce result "KO" plus the fallback error in the fallback response.
		return updateBankAccountService.updateBankAccount(inputJson);

	}
	
	/**
	 * Hystrix needs the fallback to take the same parameter types as its command, here the single
	 * body type, and to return a compatible type. This one shares the command's ResponseEntity
	 * type.
	 */
	@ResponseBody
	public ResponseEntity<ResponseFSUpdateCustomer> fallBackCallUpdateCustomer(
			InputFSUpdateCustomer inputJson) {

		LOGGER.error(CategoryLogMessageUtil.IN("Sale por hystrix: Error en la llamada a sistema externo (Dispatcher)"));
		ResponseFSUpdateCustomer response = new ResponseFSUpdateCustomer();
		// Each entity package has its own Error class, and a bare Error would resolve to
		// java.lang.Error, so every fallback uses the full class name.
		com.orange.entities.updateCustomer.Error error = new com.orange.entities.updateCustomer.Error();
		error.setMessage(FixedServicesErrorEnum.ERROR_FALLBACK.getDescripcion());
		error.setCode(FixedServicesErrorEnum.ERROR_FALLBACK.getCode());
		response.setError(error);

		// All fallbacks answer with HTTP 500, so a client sees the same status whether the failure
		// was a timeout, an open circuit or an exception.
		return new ResponseEntity<>(response, HttpStatus.INTERNAL_SERVER_ERROR);
	}
	
	/**
	 * Its parameter order, idType, idNumber and fixedNumber, mirrors adslStatusController, which
	 * Hystrix needs in order to match it.
	 */
	@ResponseBody
	public ResponseEntity<ResponseFSAdslStatus> fallBackCallAdslStatus(
			String idType, String idNumber, String fixedNumber) {

		LOGGER.error(CategoryLogMessageUtil.IN("Sale por hystrix: Error en llamada a sistema externo (Dispatcher)"));
		ResponseFSAdslStatus response = new ResponseFSAdslStatus();
		com.orange.entities.adslStatus.Error error = new com.orange.entities.adslStatus.Error();
		error.setMessage(FixedServicesErrorEnum.ERROR_FALLBACK.getDescripcion());
		error.setCode(FixedServicesErrorEnum.ERROR_FALLBACK.getCode());
		response.setError(error);

		return new ResponseEntity<>(response, HttpStatus.INTERNAL_SERVER_ERROR);
	}

	/**
	 * Matches voiceServicesController's three String parameters. The differing name fixednumber
	 * does not matter, because matching goes by type and order.
	 */
	@ResponseBody
	public ResponseEntity<ResponseFSVoiceServices> voiceServFallBackCall(String idType, String idNumber,
			String fixednumber) {

		LOGGER.error(CategoryLogMessageUtil.IN("Sale por hystrix: Error en llamada a sistema externo (Dispatcher)"));
		ResponseFSVoiceServices response = new ResponseFSVoiceServices();
		com.orange.entities.voiceServices.Error error = new com.orange.entities.voiceServices.Error();
		error.setMessage(FixedServicesErrorEnum.ERROR_FALLBACK.getDescripcion());
		error.setCode(FixedServicesErrorEnum.ERROR_FALLBACK.getCode());
		response.setError(error);

		return new ResponseEntity<>(response, HttpStatus.INTERNAL_SERVER_ERROR);
	}

	/**
	 * Adds result "KO" next to the error. The create, redirect, password and bank-account
	 * fallbacks do this, while check, get-redirect, voice, ADSL and customer fallbacks leave
	 * result unset.
	 */
	public ResponseEntity<ResponseFSCreateEmail> fallBackCallCreateEmail(InputFSCreateEmail inputJson) {

		LOGGER.error(CategoryLogMessageUtil.IN("Sale por hystrix: Error en llamada a sistema externo (Dispatcher)"));
		ResponseFSCreateEmail response = new ResponseFSCreateEmail();
		com.orange.entities.createEmail.Error error = new com.orange.entities.createEmail.Error();
		error.setMessage(FixedServicesErrorEnum.ERROR_FALLBACK.getDescripcion());
		error.setCode(FixedServicesErrorEnum.ERROR_FALLBACK.getCode());
		response.setError(error);
		response.setResult("KO");

		return new ResponseEntity<>(response, HttpStatus.INTERNAL_SERVER_ERROR);
	}

	/**
	 * Mirrors checkEmailController's login and domain strings and returns only the error.
	 */
	public ResponseEntity<ResponseFSCheckEmail> fallBackCallCheckEmail(String login, String domain) {

		LOGGER.error(CategoryLogMessageUtil.IN("Sale por hystrix: Error en llamada a sistema externo (Dispatcher)"));
		ResponseFSCheckEmail response = new ResponseFSCheckEmail();
		com.orange.entities.checkEmail.Error error = new com.orange.entities.checkEmail.Error();
		error.setMessage(FixedServicesErrorEnum.ERROR_FALLBACK.getDescripcion());
		error.setCode(FixedServicesErrorEnum.ERROR_FALLBACK.getCode());
		response.setError(error);

		return new ResponseEntity<>(response, HttpStatus.INTERNAL_SERVER_ERROR);
	}

	/**
	 * Hystrix matches on the parameter type, so the name input need not equal inputJson in the
	 * command.
	 */
	public ResponseEntity<ResponseFSRedirectEmail> fallBackCallRedirectEmail(InputFSRedirectEmail input) {

		LOGGER.error(CategoryLogMessageUtil.IN("Sale por hystrix: Error en llamada a sistema externo (Dispatcher)"));
		ResponseFSRedirectEmail response = new ResponseFSRedirectEmail();
		com.orange.entities.redirectEmail.Error error = new com.orange.entities.redirectEmail.Error();
		error.setMessage(FixedServicesErrorEnum.ERROR_FALLBACK.getDescripcion());
		error.setCode(FixedServicesErrorEnum.ERROR_FALLBACK.getCode());
		response.setError(error);
		response.setResult("KO");

		return new ResponseEntity<>(response, HttpStatus.INTERNAL_SERVER_ERROR);
	}

	/**
	 * Receives the same body as the failed command but does not read it; the response depends only
	 * on ERROR_FALLBACK.
	 */
	public ResponseEntity<ResponseFSChangePassword> fallBackCallChangePassword(InputFSChangePassword inputJson) {

		LOGGER.error(CategoryLogMessageUtil.IN("Sale por hystrix: Error en llamada a sistema externo (Dispatcher)"));
		ResponseFSChangePassword response = new ResponseFSChangePassword();
		com.orange.entities.changePassword.Error error = new com.orange.entities.changePassword.Error();
		error.setMessage(FixedServicesErrorEnum.ERROR_FALLBACK.getDescripcion());
		error.setCode(FixedServicesErrorEnum.ERROR_FALLBACK.getCode());
		response.setError(error);
		response.setResult("KO");

		return new ResponseEntity<>(response, HttpStatus.INTERNAL_SERVER_ERROR);
	}
	

	/**
	 * Returns an error-only body for the get-redirect operation with no result value.
	 */
	public ResponseEntity<ResponseFSGetRedirectEmail> fallBackCallGetRedirectEmail(String login, String domain) {

		LOGGER.error(CategoryLogMessageUtil.IN("Sale por hystrix: Error en llamada a sistema externo (Dispatcher)"));
		ResponseFSGetRedirectEmail response = new ResponseFSGetRedirectEmail();
		com.orange.entities.getRedirectEmail.Error error = new com.orange.entities.getRedirectEmail.Error();
		error.setMessage(FixedServicesErrorEnum.ERROR_FALLBACK.getDescripcion());
		error.setCode(FixedServicesErrorEnum.ERROR_FALLBACK.getCode());
		response.setError(error);
		return new ResponseEntity<>(response, HttpStatus.INTERNAL_SERVER_ERROR);
	}
	
	/**
	 * The last fallback, bound by name to updateBankAccountController, builds its error from the
	 * updateBankAccount entity package.
	 */
	public ResponseEntity<ResponseFSUpdateBankAccount> fallBackUpdateBankAccount(InputFSUpdateBankAccount inputJson){
		LOGGER.error(CategoryLogMessageUtil.IN("Sale por hystrix: Error en llamada a sistema externo (Dispatcher)"));
		ResponseFSUpdateBankAccount response = new ResponseFSUpdateBankAccount();
		com.orange.entities.updateBankAccount.Error error = new com.orange.entities.updateBankAccount.Error();
		error.setMessage(FixedServicesErrorEnum.ERROR_FALLBACK.getDescripcion());
		error.setCode(FixedServicesErrorEnum.ERROR_FALLBACK.getCode());
		response.setError(error);
		// "KO" here matches the create, redirect and password fallbacks, so clients of these four
		// operations can branch on result.
		response.setResult("KO");

		return new ResponseEntity<>(response, HttpStatus.INTERNAL_SERVER_ERROR);
	}
	
	}
