/*
 * Immutable event pairing a stage, a numeric progress value and a finished flag, which only
 * same-package code can construct.
 */
package com.ralreza.features.settings.security.backups.GoogleDrive;

public class DriveProgressEvent
{
	private final ProgressStage state;
	private final double progress;
	private final boolean finished;

	DriveProgressEvent(ProgressStage state, double progress, boolean finished)
	{
		this.state = state;
		this.progress = progress;
		this.finished = finished;
	}

	public ProgressStage getState()
	{
		return state;
	}

	public double getProgress()
	{
		return progress;
	}

	public boolean getFinished()
	{
		return finished;
	}

	/**
	 * Table, avatar and file each have a PROGRESS and a FINISHED stage, besides FINISHED_ALL and
	 * FAILED.
	 */
	public enum ProgressStage
	{
		PROGRESS_TABLE,
		PROGRESS_AVATAR,
		PROGRESS_FILE,
		FINISHED_TABLE,
		FINISHED_AVATAR,
		FINISHED_FILE,
		FINISHED_ALL,
		FAILED,

	}
}
