/*
 * Passes each value, cast to ApiResult, to RetrofitBackedApiService.handleResult along with the
 * service given at construction. Before and after that call it steps two static counters that
 * every instance shares.
 */
package o;

import com.oblalio.vma.service.api.RetrofitBackedApiService;

public final class ApiResultReader implements ResultReader {
	private static int savedState = 0;
	private static int stateFlag = 1;
	private RetrofitBackedApiService apiService;

	public ApiResultReader(RetrofitBackedApiService service) {
		try {
			this.apiService = service;
		} catch (IndexOutOfBoundsException e) {
			throw e;
		}
	}

	@Override
	public final void read(Object value) {
		// Rolling counter: stateFlag stays odd, so the trap branches below never run.
		int state = stateFlag;
		int mixed = (state & ~0x17) | (~state & 0x17);
		int carry = (state & 0x17) << 1;
		// Computes state + 23 with bit operations. For example, from 1, mixed is 22 and carry is
		// 2, so sum is 44 - 20 = 24 and savedState becomes 24.
		int sum = ((mixed | carry) << 1) - (carry ^ mixed);
		savedState = sum % 128;
		if (sum % 2 == 0) {
			RetrofitBackedApiService service = this.apiService;
			ApiResult result = (ApiResult) value;
			RetrofitBackedApiService.handleResult(service, result);
		} else {
			RetrofitBackedApiService service = this.apiService;
			ApiResult result = (ApiResult) value;
			RetrofitBackedApiService.handleResult(service, result);
			int trap = 59 / 0;
		}
		int saved = savedState;
		int mixedSaved = saved ^ 0x37;
		int carrySaved = (saved & 0x37) << 1;
		// Computes saved + 55 the same way. From 24, mixedSaved is 47 and carrySaved is 32, giving
		// 15 + 64 = 79.
		int next = (mixedSaved ^ carrySaved) + ((carrySaved & mixedSaved) << 1);
		stateFlag = next % 128;
		if (next % 2 != 0) {
			return;
		}
		((ApiResultReader) null).baseHashCode();
	}

	/**
	 * Returns Object's identity hash, bypassing any hashCode override.
	 */
	private int baseHashCode() {
		return super.hashCode();
	}
}
