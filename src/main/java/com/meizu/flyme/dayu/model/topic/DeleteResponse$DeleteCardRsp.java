package com.meizu.flyme.dayu.model.topic;
