/*
 * Runnable that hands the stored payload to the stored handler; kind selects a branch, and every
 * branch calls handler.handle with the payload.
 */
package tasks;

import app.holiday.ActionHandler;

import payloads.ActionPayload;

public final class ActionRunnable implements Runnable {
	public final int kind;
	public final ActionHandler handler;
	public final ActionPayload payload;

	public ActionRunnable(ActionHandler handler, ActionPayload payload, int kind) {
		this.kind = kind;
		this.handler = handler;
		this.payload = payload;
	}

	@Override
	public final void run() {
		switch(this.kind) {
			case 0:
				this.handler.handle(this.payload);
				return;
			default:
				this.handler.handle(this.payload);
				return;
		}
	}
}
