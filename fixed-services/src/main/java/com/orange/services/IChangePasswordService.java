/*
 * Single-method contract that takes a change-password request body and returns the outcome as an
 * HTTP response entity, declaring DispatcherException.
 */
package com.orange.services;

import com.orange.entities.changePassword.InputFSChangePassword;
import com.orange.entities.changePassword.ResponseFSChangePassword;
import com.orange.exceptions.DispatcherException;

import org.springframework.http.ResponseEntity;

@FunctionalInterface
public interface IChangePasswordService {
	
	public ResponseEntity<ResponseFSChangePassword> changePasswordServiceImpl(InputFSChangePassword request) throws DispatcherException;
}
