package com.ralreza.features.device

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup

/**
 * Groups codec entries under one title for an expandable list, passing both unchanged to
 * ExpandableGroup.
 */
class CodecGroup(title: String, codecList: List<MediaCodecInfoWrapper>) : ExpandableGroup<MediaCodecInfoWrapper>(title, codecList)
