/*
 * Turns a service method call into its return value. invoke packs the request spec, call
 * arguments, call factory and response converter into a ServiceRequest and hands it to the
 * subclass's adapt. CallAdapted returns the call adapter's result directly. The two suspend
 * variants adapt the request into a CancellableCall, tie its cancellation to a continuation,
 * enqueue it and return that continuation's result, with the caller's Continuation taken from the
 * last argument.
 */
package unnamed;

public abstract class ServiceMethodBase<ResponseT, ReturnT> extends ServiceMethod<ReturnT> {
   public final RequestSpec requestSpec;
   public final HttpCall.Factory callFactory;
   public final Converter<ResponseBody, ResponseT> responseConverter;

   public ServiceMethodBase(RequestSpec requestSpec, HttpCall.Factory callFactory, Converter<ResponseBody, ResponseT> responseConverter) {
      this.requestSpec = requestSpec;
      this.callFactory = callFactory;
      this.responseConverter = responseConverter;
   }

   /**
    * Receives both the built request and the raw arguments so suspend variants can take the
    * continuation from args.
    */
   public abstract Object adapt(ServiceRequest request, Object[] args);

   @Override
   public final ReturnT invoke(Object[] args) {
      Converter<ResponseBody, ResponseT> converter = responseConverter;
      RequestSpec spec = requestSpec;
      HttpCall.Factory factory = callFactory;
      return (ReturnT) adapt(new ServiceRequest<>(spec, args, factory, converter), args);
   }

   public static final class CallAdapted<ResponseT, ReturnT> extends ServiceMethodBase<ResponseT, ReturnT> {
      public final CallAdapter<ResponseT, ReturnT> callAdapter;

      public CallAdapted(RequestSpec requestSpec, HttpCall.Factory callFactory, Converter<ResponseBody, ResponseT> responseConverter, CallAdapter<ResponseT, ReturnT> callAdapter) {
         super(requestSpec, callFactory, responseConverter);
         this.callAdapter = callAdapter;
      }

      @Override
      public final Object adapt(ServiceRequest request, Object[] args) {
         return callAdapter.adapt(request);
      }
   }

   public static final class SuspendBody<ResponseT> extends ServiceMethodBase<ResponseT, Object> {
      public final CallAdapter<ResponseT, CancellableCall<ResponseT>> callAdapter;

      public SuspendBody(RequestSpec requestSpec, HttpCall.Factory callFactory, Converter<ResponseBody, ResponseT> responseConverter, CallAdapter<ResponseT, CancellableCall<ResponseT>> callAdapter) {
         super(requestSpec, callFactory, responseConverter);
         this.callAdapter = callAdapter;
      }

      @Override
      public final Object adapt(ServiceRequest request, Object[] args) {
         CancellableCall call = (CancellableCall) callAdapter.adapt(request);
         // The last element must be the caller's continuation; an empty array would throw here.
         Continuation parameterWrapper = (Continuation) args[args.length - 1];

         try {
            CancellableContinuation continuation = new CancellableContinuation<>(1, IntrinsicsJvm.intercepted(parameterWrapper));
            // Registering the cancel handler before enqueue means a cancellation arriving at any
            // point after this line reaches the call.
            continuation.invokeOnCancellation(new CancelHandler(call));
            call.enqueue(new EnqueueCallback(0, continuation));
            // Whatever getResult yields is returned to the caller unchanged.
            Object result = continuation.getResult();
            CoroutineSignal suspended = CoroutineSignal.COROUTINE_SUSPENDED;
            return result;
         } catch (Exception e) {
            // Exceptions during this setup go to CallExceptionHandler with the caller's
            // continuation and are not rethrown here.
            return CallExceptionHandler.handleException(e, parameterWrapper);
         }
      }
   }

   public static final class SuspendNullableBody<ResponseT> extends ServiceMethodBase<ResponseT, Object> {
      public final CallAdapter<ResponseT, CancellableCall<ResponseT>> callAdapter;
      public final boolean isNullable;

      public SuspendNullableBody(RequestSpec requestSpec, HttpCall.Factory callFactory, Converter responseConverter, CallAdapter callAdapter) {
         super(requestSpec, callFactory, responseConverter);
         this.callAdapter = callAdapter;
         isNullable = false;
      }

      @Override
      public final Object adapt(ServiceRequest request, Object[] args) {
         CancellableCall call = (CancellableCall) callAdapter.adapt(request);
         Continuation parameterWrapper = (Continuation) args[args.length - 1];

         try {
            Object result;
            // Both branches follow the same order, cancel handler first and then enqueue, and
            // differ only in the handler and callback types used.
            if (this.isNullable) {
               CancellableContinuation continuation = new CancellableContinuation<>(1, IntrinsicsJvm.intercepted(parameterWrapper));
               continuation.invokeOnCancellation(new CancelCallHandler(1, call));
               call.enqueue(new NullableEnqueueCallback(continuation));
               result = continuation.getResult();
               CoroutineSignal suspended = CoroutineSignal.COROUTINE_SUSPENDED;
            } else {
               CancellableContinuation continuation = new CancellableContinuation<>(1, IntrinsicsJvm.intercepted(parameterWrapper));
               continuation.invokeOnCancellation(new CallCancellation(0, call));
               call.enqueue(new ResumingCallback(1, continuation));
               result = continuation.getResult();
               CoroutineSignal suspended = CoroutineSignal.COROUTINE_SUSPENDED;
            }
            return result;
         } catch (Exception e) {
            return CallExceptionHandler.handleException(e, parameterWrapper);
         }
      }
   }
}
