/*
 * Immutable record of one billing purchase: its state, payload, acknowledgement and renewal flags,
 * order and package ids, raw JSON with signature, time, token, sku and account identifiers.
 * equals, hashCode and toString each cover all twelve fields, so two instances built from the same
 * values compare equal and hash alike. PurchaseTrackingTask reads the sku to choose what to unlock
 * and report.
 */
package billing;

import com.android.billingclient.api.AccountIdentifiers;
import app.util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Container for purchase information.
 */
public final class PurchaseInfo {
	public final int purchaseState;

	public final String developerPayload;

	public final boolean isAcknowledged;

	public final boolean isAutoRenewing;

	public final String orderId;

	public final String originalJson;

	public final String packageName;

	public final long purchaseTime;

	public final String purchaseToken;

	public final String signature;

	public final String sku;

	public final AccountIdentifiers accountIdentifiers;

	/**
	 * Stores every argument as given. No field is checked for null, and equals accepts null in any
	 * reference field.
	 */
	public PurchaseInfo(int purchaseState, String developerPayload, boolean isAcknowledged, boolean isAutoRenewing, String orderId, String originalJson, String packageName, long purchaseTime, String purchaseToken, String signature, String sku, AccountIdentifiers accountIdentifiers) {
		this.purchaseState = purchaseState;
		this.developerPayload = developerPayload;
		this.isAcknowledged = isAcknowledged;
		this.isAutoRenewing = isAutoRenewing;
		this.orderId = orderId;
		this.originalJson = originalJson;
		this.packageName = packageName;
		this.purchaseTime = purchaseTime;
		this.purchaseToken = purchaseToken;
		this.signature = signature;
		this.sku = sku;
		this.accountIdentifiers = accountIdentifiers;
	}


	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof PurchaseInfo)) {
			return false;
		}
		// Fields are compared in declaration order and the first mismatch returns false.
		// Intrinsics.areEqual treats two nulls as equal and null against a value as different.
		PurchaseInfo that = (PurchaseInfo) other;
		if (this.purchaseState != that.purchaseState) {
			return false;
		}
		if (!Intrinsics.areEqual(this.developerPayload, that.developerPayload)) {
			return false;
		}
		if (this.isAcknowledged != that.isAcknowledged) {
			return false;
		}
		if (this.isAutoRenewing != that.isAutoRenewing) {
			return false;
		}
		if (!Intrinsics.areEqual(this.orderId, that.orderId)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.originalJson, that.originalJson)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.packageName, that.packageName)) {
			return false;
		}
		if (this.purchaseTime != that.purchaseTime) {
			return false;
		}
		if (!Intrinsics.areEqual(this.purchaseToken, that.purchaseToken)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.signature, that.signature)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.sku, that.sku)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.accountIdentifiers, that.accountIdentifiers)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Builds the hash with a 31-multiplier fold. Each field handled inline is added to the
		// running value, which is then multiplied by 31, except after the last field. Booleans add
		// 1 or 0, and orderId and accountIdentifiers add 0 when null. For example, a running value
		// of 10 with isAcknowledged true becomes (10 + 1) * 31 = 341. Overflow wraps, as int
		// arithmetic does.
		int result = Integer.hashCode(this.purchaseState) * 31;
		result = HashUtils.addHash(this.developerPayload, result, 31);
		boolean bool3 = this.isAcknowledged;
		int j = bool3 ? 1 : 0;
		result = (result + j) * 31;
		boolean bool2 = this.isAutoRenewing;
		int j2 = bool2 ? 1 : 0;
		result = (result + j2) * 31;
		result = (result + ((this.orderId != null) ? this.orderId.hashCode() : 0)) * 31;
		result = HashUtils.addHash(this.originalJson, result, 31);
		result = HashUtils.addHash(this.packageName, result, 31);
		result = (Long.hashCode(this.purchaseTime) + result) * 31;
		result = HashUtils.addHash(this.purchaseToken, result, 31);
		result = HashUtils.addHash(this.signature, result, 31);
		result = HashUtils.addHash(this.sku, result, 31);
		return result + ((this.accountIdentifiers != null) ? this.accountIdentifiers.hashCode() : 0);
	}


	@Override
	public final String toString()
	{
		// Prints every field in declaration order, including the raw JSON, token and signature.
		return ("PurchaseInfo(purchaseState="+this.purchaseState+", developerPayload="+this.developerPayload+", isAcknowledged="+this.isAcknowledged+", isAutoRenewing="+this.isAutoRenewing+", orderId="+this.orderId+", originalJson="+this.originalJson+", packageName="+this.packageName+", purchaseTime="+this.purchaseTime+", purchaseToken="+this.purchaseToken+", signature="+this.signature+", sku="+this.sku+", accountIdentifiers="+this.accountIdentifiers+")");
	}
}
