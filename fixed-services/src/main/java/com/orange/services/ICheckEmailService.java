package com.orange.services;

import com.orange.entities.checkEmail.ResponseFSCheckEmail;
import com.orange.exceptions.DispatcherException;

import org.springframework.http.ResponseEntity;

@FunctionalInterface
public interface ICheckEmailService {
	
	public ResponseEntity<ResponseFSCheckEmail> checkEmailServiceImpl(String address, String organization)
			throws DispatcherException;	
	
}
