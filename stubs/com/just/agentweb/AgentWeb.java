package com.just.agentweb;

/**
 * Stand-in for AgentWeb, which no registry here serves: only the type that this project names.
 */
public class AgentWeb {
}
