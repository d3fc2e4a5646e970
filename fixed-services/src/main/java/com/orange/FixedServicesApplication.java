package com.orange;

import com.netflix.hystrix.contrib.javanica.aop.aspectj.HystrixCommandAspect;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;

/**
 * Arranque del servicio de servicios fijos.
 */
@SpringBootApplication
public class FixedServicesApplication {

	public static void main(String[] args) {
		SpringApplication.run(FixedServicesApplication.class, args);
	}

	/**
	 * Aspecto de Hystrix que ejecuta el fallbackMethod de cada @HystrixCommand.
	 */
	@Bean
	public HystrixCommandAspect hystrixCommandAspect() {
		return new HystrixCommandAspect();
	}
}
