/*
 * Contract that updates a customer's bank account from a request body and returns an HTTP response
 * entity, allowing any checked exception to propagate.
 */
package com.orange.services;

import com.orange.entities.updateBankAccount.InputFSUpdateBankAccount;
import com.orange.entities.updateBankAccount.ResponseFSUpdateBankAccount;

import org.springframework.http.ResponseEntity;

@FunctionalInterface
public interface IUpdateBankAccountService {

	public ResponseEntity<ResponseFSUpdateBankAccount> updateBankAccount(InputFSUpdateBankAccount request)
			throws Exception;
	
}
