package voiceassistant.view
