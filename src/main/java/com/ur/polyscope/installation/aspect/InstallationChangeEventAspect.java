/*
 * Lets one globally set MethodInterceptor run around every execution of a method annotated with
 * InstallationChangedEvent. The around advice passes the AspectJ join point to intercept. If no
 * interceptor is set, intercept proceeds directly; otherwise it wraps the join point in an AOP
 * Alliance MethodInvocation and hands that to the interceptor. The interceptor lives in a static
 * field shared by all advised methods, so setInterceptor changes behaviour everywhere at once.
 */
package com.ur.polyscope.installation.aspect;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Method;

import org.aopalliance.intercept.MethodInterceptor;
import org.aopalliance.intercept.MethodInvocation;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.reflect.MethodSignature;

@Aspect
public class InstallationChangeEventAspect {
   /**
    * Null means pass-through. The field is read on every advised call, so a change applies from
    * the next call on.
    */
   private static MethodInterceptor interceptor = null;

   public static void setInterceptor(MethodInterceptor interceptor) {
      InstallationChangeEventAspect.interceptor = interceptor;
   }

   /**
    * Throwable that caused failure during static initialization, if any.
    */
   private static Throwable initFailureCause;
   static {
   // Any failure while creating the singleton is kept, so aspectOf can report it as the cause.
   try {
    ajc$postClinit();
      } catch (Throwable t) {
    initFailureCause = t;
      }
   }

   @Around(value="execution(@com.ur.polyscope.installation.InstallationChangedEvent * *.*(..))")
   public Object aroundAnnotatedMethod(final ProceedingJoinPoint joinPoint) throws Throwable {
      return intercept(joinPoint, interceptor);
   }

   private Object intercept(final ProceedingJoinPoint joinPoint,
         MethodInterceptor interceptor) throws Throwable {
      if (interceptor != null) {
         // The adapter's proceed runs the original method, so the interceptor decides whether and
         // when that happens. Its return value becomes the advised method's result.
         return interceptor.invoke(new MethodInvocationAdapter(joinPoint) {
             @Override
            public Object proceed() throws Throwable {
               return joinPoint.proceed();
            }
         });
      } else {
         return joinPoint.proceed();
      }
   }

   public static InstallationChangeEventAspect ajc$perSingletonInstance;
      
   public static InstallationChangeEventAspect aspectOf() {
    if (ajc$perSingletonInstance == null) {
    throw new NoAspectBoundException("com.ur.polyscope.installation.aspect.InstallationChangeEventAspect", initFailureCause);
    }
    return ajc$perSingletonInstance;
   }
      
   public static boolean hasAspect() {
    return ajc$perSingletonInstance != null;
   }
      
   // Aspect creation method
   private static void ajc$postClinit() {
    ajc$perSingletonInstance = new InstallationChangeEventAspect();
   }

   private static abstract class MethodInvocationAdapter implements MethodInvocation {
      private final JoinPoint joinPoint;
      
      public MethodInvocationAdapter(JoinPoint joinPoint) {
         this.joinPoint = joinPoint;
      }

      public Object[] getArguments() {
         return joinPoint.getArgs();
      }

      public abstract Object proceed() throws Throwable;

      public Object getThis() {
         return joinPoint.getThis();
      }

      public AccessibleObject getStaticPart() {
         return getMethod();
      }

      public Method getMethod() {
         // The cast holds because the pointcut matches only method executions.
         return ((MethodSignature) joinPoint.getSignature()).getMethod();
      }
   }
}
